/*
 * Wraps a loaded AdMob NativeAd so it can be stored, checked for freshness and rendered.
 * TapFloorsCanceled stores the ad with its keywords, placement id, source and load time, and
 * MeshDefinedSentences accepts it only while its age stays within a configured expiry. Rendering
 * goes through inflateAndShow or inflateLayoutAndShow. Each picks a layout, lets bindNativeAd fill
 * every asset view, registers a paid-event listener, swaps the view into the container and
 * notifies the callback. DolbySeriesOrganizations instead publishes the ad through static fields
 * and starts NativeAdActivity, and release clears that static ad.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.LookStylingBrowsing;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookStylingBrowsing.TelveNia_2;

import java.util.List;

public class AwayIndexedSatisfiable extends INativeAdObject<NativeAd> {

    /**
     * A single static slot, so at most one published ad is held across all instances;
     * prepareDisplay sets it and release sets it back to null.
     */
    public static NativeAd currentNativeAd;
    /**
     * Copied from inherited getters in prepareDisplay before NativeAdActivity is started; release
     * does not reset these three.
     */
    public static String sourceId;
    public static String targetId;
    public static String placementKey;

    /**
     * Registers each asset view by id, then fills or hides it from the ad's data, and attaches the
     * ad only after every view is registered and filled. If a layout lacks one of these ids, the
     * matching getter returns null and the NullPointerException propagates to the caller's catch.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView adView, boolean isTemplate,
            boolean useLandscapeImg) throws Exception {
        adView.setHeadlineView(adView.findViewById(GramsUpscaleJapanese_2.ad_headline));
        adView.setBodyView(adView.findViewById(GramsUpscaleJapanese_2.ad_body));
        adView.setCallToActionView(adView.findViewById(GramsUpscaleJapanese_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(GramsUpscaleJapanese_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(GramsUpscaleJapanese_2.ad_price));
        adView.setStarRatingView(adView.findViewById(GramsUpscaleJapanese_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(GramsUpscaleJapanese_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(GramsUpscaleJapanese_2.ad_store));

        // Template layouts keep their own styling, so configured colors apply only to the default
        // layout.
        if (!isTemplate) {
            applyStyleColors(adView);
        }

        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Unlike the other assets, an empty headline is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // Visibility changes only when text exists; with an empty call to action the view keeps
        // whatever visibility the layout gave it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A rating of exactly zero is treated like a missing rating, so an empty star bar is never
        // shown.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        MediaContent mm = nativeAd.getMediaContent();
        // The static image path runs only without video; the MediaView bound below gets the same
        // media content in either case.
        if (mm == null || !mm.hasVideoContent()) {
            // no video content, show an image
            View mediaView = adView.findViewById(GramsUpscaleJapanese_2.ad_image);
            if (mediaView != null) {
                ImageView imageView = (ImageView) mediaView;
                List<NativeAd.Image> imageList = nativeAd.getImages();
                // Starting at 0 means the first image is used when none matches the wanted
                // orientation. Example: three images where TalriNo returns true only for i=2 gives
                // index 2 with useLandscapeImg true, and index 0 with false because image 0
                // already returns false.
                int index = 0;
                // With an empty image list the ImageView is left unset, but it is still registered
                // as the ad's image view below.
                if (imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        //useLandscapeImg true 取第一个就是横版图片，否则取竖版图片
                        if (useLandscapeImg) {
                            boolean isLandscape = com.telsavio.telsavio.ad.ui.PayPhonesComplete.TalriNo(i,
                                    imageList.get(i));
                            if (isLandscape) {
                                index = i;
                                break;
                            }
                        } else {//取竖版图片  false表示是否为横版
                            boolean isLandscape = com.telsavio.telsavio.ad.ui.PayPhonesComplete.TalriNo(i,
                                    imageList.get(i));
                            if (!isLandscape) {
                                index = i;
                                break;
                            }
                        }
                    }
                    imageView.setImageDrawable(imageList.get(index).getDrawable());
                    //设置主图
                    if (mm != null) {
                        // The chosen image also becomes the media content's main image, so the
                        // MediaView shows the same picture as the ImageView.
                        mm.setMainImage(imageList.get(index).getDrawable());
                    }
                }
                adView.setImageView(imageView);
            }
        }

        // Bound independently of the image branch, so a layout may carry ad_image, ad_media or
        // both.
        View mediaView = adView.findViewById(GramsUpscaleJapanese_2.ad_media);
        if (mediaView != null) {
            MediaView mediaView1 = (MediaView) mediaView;
            mediaView1.setMediaContent(mm);
            // A scale type held in the shared static field wins; otherwise the media is fitted
            // centered.
            if (MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.MelleRix_4 != null) {
                mediaView1.setImageScaleType(MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.MelleRix_4);
            } else {
                mediaView1.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            adView.setMediaView(mediaView1);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Inflates the native ad layout, binds the given {@link NativeAd} to it and shows it in the container.
     */
    private void inflateAndShow(final NativeAd nativeAd, final ViewGroup container, final String placementId,
                             ChatCompanyObscured_2 callBackListener) {
        try {
            View konkaView;
            // A configured layout id other than -1 takes precedence over the built-in layout. That
            // layout may be the NativeAdView itself or hold one under native_view_container. It is
            // bound as a template, preferring non-landscape images.
            if (TelveNia_2.ChatCompanyObscured() != -1) {
                // Inflated with a null parent, so the root's layout_ attributes are not resolved
                // against the container.
                konkaView = LayoutInflater.from(container.getContext()).inflate(TelveNia_2.ChatCompanyObscured(),
                        null);
                bindNativeAd(nativeAd, konkaView instanceof NativeAdView ? ((NativeAdView) konkaView) : (NativeAdView) konkaView.findViewById(
                        GramsUpscaleJapanese_2.native_view_container), true, false);
            } else {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(
                        LookStylingBrowsing.admob_native_unified, null);
                bindNativeAd(nativeAd, adView, false, false);
                konkaView = adView;
            }

            // 这里监听广告收益
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The response info comes from the stored ad when the event fires, not when
                    // the listener is registered. It is sent with the network label, the stored
                    // keywords and ids, and the placementId captured by this call.
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.GramsUpscaleJapanese(
                            "admob",
                            container.getContext(),
                            CropReceiptAgreement,
                            placementId,
                            ArBounceImplicit,
                            IronPeriodsPublishing,
                            String.valueOf(MelleRix()),
                            adValue,
                            FreeOverlayPagination.getResponseInfo());
                }
            });

            // Called before the container is emptied and refilled; the callback below fires only
            // once the new view is attached.
            BatchUniqueDiacritics(container, konkaView, placementId,
                    callBackListener);
            container.removeAllViews();
            container.addView(konkaView);
            callBackListener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
        } catch (Exception exception) {
            // Failures are only printed. An error before removeAllViews leaves the container's old
            // content in place, and the callback is never invoked.
            exception.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Passes the keywords with a null listener to TalriNo_2.VaDigitsAccessing, the same call that
     * prepareDisplay makes with a real listener.
     */
    public static void release(String keywords) {
        currentNativeAd = null;
        TalriNo_2.VaDigitsAccessing(keywords, null);
    }


    //将布局中的控件根据样式的配置加上配置的背景和颜色
    private void applyStyleColors(NativeAdView adView) {
        // Each getter returns a resource id, with -1 meaning unset, which leaves that part of the
        // layout's own styling untouched. Background ids go to setBackgroundResource; the others
        // are resolved as colors through the view's Resources.
        if (TelveNia_2.CyclePartialPotential() != -1) {
            adView.setBackgroundResource(TelveNia_2.CyclePartialPotential());
        }
        if (TelveNia_2.OnceWidgetConnection() != -1) {
            adView.getCallToActionView().setBackgroundResource(TelveNia_2.OnceWidgetConnection());
        }
        if (TelveNia_2.AuditDemandTerminate() != -1) {
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(TelveNia_2.AuditDemandTerminate()));
        }
        if (TelveNia_2.VaDigitsAccessing() != -1) {
            ((TextView) adView.getPriceView()).setTextColor(
                    adView.getContext().getResources().getColor(TelveNia_2.VaDigitsAccessing()));
        }
        if (TelveNia_2.LookStylingBrowsing() != -1) {
            ((TextView) adView.getHeadlineView()).setTextColor(
                    adView.getContext().getResources().getColor(TelveNia_2.LookStylingBrowsing()));
        }

        if (TelveNia_2.GramsUpscaleJapanese() != -1) {
            ((TextView) adView.getBodyView()).setTextColor(
                    adView.getContext().getResources().getColor(TelveNia_2.GramsUpscaleJapanese()));
        }

        if (TelveNia_2.IntroFemaleInterpretation() != -1) {
            ((TextView) adView.getStoreView()).setTextColor(
                    adView.getContext().getResources().getColor(TelveNia_2.IntroFemaleInterpretation()));
        }

        if (TelveNia_2.MelleRix() != -1) {
            ((TextView) adView.getAdvertiserView()).setTextColor(
                    adView.getContext().getResources().getColor(TelveNia_2.MelleRix()));
        }
    }

    /**
     * Follows the same flow as inflateAndShow, but a positive layoutRes overrides both the
     * configured and the default layout, and the caller chooses the image orientation. Catching
     * Throwable alone also covers every Exception.
     */
    @SuppressLint("ResourceType")
    private void inflateLayoutAndShow(final NativeAd nativeAd, final ViewGroup container,
            @LayoutRes int layoutRes,
            final String placementId,
            ChatCompanyObscured_2 callBackListener, boolean useLandscapeImg) {
        try {
            View konkaView;
            // Zero or negative means no layout was given. Example: layoutRes 0 with no configured
            // layout binds admob_native_unified as a non-template, so applyStyleColors runs.
            if (layoutRes <= 0) {
                if (TelveNia_2.ChatCompanyObscured() != -1) {
                    konkaView = LayoutInflater.from(container.getContext()).inflate(TelveNia_2.ChatCompanyObscured(),
                            null);
                    bindNativeAd(nativeAd, konkaView instanceof NativeAdView ? ((NativeAdView) konkaView) : (NativeAdView) konkaView.findViewById(
                            GramsUpscaleJapanese_2.native_view_container), true, useLandscapeImg);
                } else {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(
                            LookStylingBrowsing.admob_native_unified, null);
                    bindNativeAd(nativeAd, adView, false, useLandscapeImg);
                    konkaView = adView;
                }
            } else {
                // A caller-supplied layout is always bound as a template, so configured colors are
                // not applied to it.
                konkaView = LayoutInflater.from(container.getContext()).inflate(layoutRes,
                        null);
                bindNativeAd(nativeAd, konkaView instanceof NativeAdView ? ((NativeAdView) konkaView)
                        : (NativeAdView) konkaView.findViewById(
                                GramsUpscaleJapanese_2.native_view_container), true, useLandscapeImg);
            }

            // 这里监听广告收益
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.GramsUpscaleJapanese("admob", container.getContext(),
                            CropReceiptAgreement, placementId,
                            ArBounceImplicit,
                            IronPeriodsPublishing, String.valueOf(MelleRix()), adValue,
                            FreeOverlayPagination.getResponseInfo());
                }
            });
            BatchUniqueDiacritics(container, konkaView, placementId,
                    callBackListener);
            container.removeAllViews();
            container.addView(konkaView);
            callBackListener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String placementId,
            ChatCompanyObscured_2 callBackListener) {
        // Shows the ad through a separate activity instead of a container, by way of
        // prepareDisplay.
        prepareDisplay(context, callBackListener);
    }

    @Override
    public void DropDarwinElectric(Context context, String placementId, ViewGroup containerView,
            ChatCompanyObscured_2 callBackListener) {
        // Uses the configured or default layout with non-landscape image preference.
        inflateAndShow(FreeOverlayPagination, containerView, placementId, callBackListener);
    }

    @Override
    public void HueSupportDeprecation(@NonNull Context context, String placementId,
            ViewGroup containerView, @LayoutRes int layoutId,
            ChatCompanyObscured_2 callBackListener) {
        // Passing false makes bindNativeAd prefer the first non-landscape image.
        inflateLayoutAndShow(FreeOverlayPagination, containerView, layoutId, placementId, callBackListener,
                false);
    }

    @Override
    public void InuitPressedForehead(Context context, boolean isUserClick) {
        // The parent's handling runs first, then TalriNo_2.LookStylingBrowsing is told with the
        // inherited key and IronPeriodsPublishing.
        super.InuitPressedForehead(context, isUserClick);
        TalriNo_2.LookStylingBrowsing(ChatCompanyObscured(), IronPeriodsPublishing);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        // The parent's check must pass and an ad must be stored before age is considered.
        if (!super.MeshDefinedSentences(context)) {
            return false;
        }
        if (FreeOverlayPagination == null) {
            return false;
        }
        //广告过期时间
        long expireMillis = MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
        // Age is measured from the time TapFloorsCanceled stored the ad, and the bound is
        // inclusive. Example: with an expiry of 3,600,000 ms and the ad stored at 1,000,000, a
        // check at 4,600,000 gives exactly 3,600,000 and returns true, while one at 4,700,000
        // gives 3,700,000 and returns false.
        long diffMillis = System.currentTimeMillis() - PanelFriendAsterisk;
        return diffMillis <= expireMillis;
    }

    @Override
    public void TapFloorsCanceled(NativeAd nativeAd, String keywords, String placementId, int adSource) {
        // Storing a new ad overwrites the previous one and restarts its age, since the timestamp
        // is taken here.
        this.FreeOverlayPagination = nativeAd;
        this.CropReceiptAgreement = keywords;
        this.ArBounceImplicit = placementId;
        // The ad source is kept in UsageRangingStrength alongside the keywords and placement id.
        this.UsageRangingStrength = adSource;
        this.PanelFriendAsterisk = System.currentTimeMillis();
    }

    public void prepareDisplay(Context context, ChatCompanyObscured_2 callBackListener) {
        // Without a stored ad this returns before touching any static field or starting the
        // activity, so a previously published ad stays in place.
        if (FreeOverlayPagination == null) {
            return;
        }
        currentNativeAd = FreeOverlayPagination;
        // The listener is handed over together with the inherited key; release later makes the
        // same call with null.
        TalriNo_2.VaDigitsAccessing(ChatCompanyObscured(), callBackListener);
        sourceId = AwayIndexedSatisfiable();
        targetId = VaDigitsAccessing();
        placementKey = ChatCompanyObscured();
        // Every static field is assigned before this activity call, so they all hold this ad's
        // values when it begins.
        NativeAdActivity.HexZeroingObliqueness(context);
    }

}
