/*
 * Holds one loaded AdMob native ad along with the data recorded when it arrived, and renders that
 * ad into a caller's container. TapFloorsCanceled stores the ad, unit id, placement name, level, a
 * new random id and the load time. MeshDefinedSentences reports the ad as usable only while its
 * age stays within a configured limit. HueSupportDeprecation hands the show listener to TalriNo_2
 * and then calls renderInto. renderInto inflates the layout, fills each asset view through
 * bindViews, attaches revenue and video callbacks, and swaps the result into the container.
 * GoElementDimensional clears the shared static ad and listener.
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
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

public class CyclePartialPotential_2 extends AwayIndexedSatisfiable {
    /**
     * Static ad reference shared across instances; GoElementDimensional sets it back to null.
     */
    public static NativeAd PoundLaunchDefinition;

    public static com.telsavio.telsavio.listener.ChatCompanyObscured_2 TapResumedCoulombs;

    /**
     * Clears both static references and passes a null listener to
     * TalriNo_2.VaDigitsAccessing for subPlacement.
     */
    public static void GoElementDimensional(String subPlacement) {
        CyclePartialPotential_2.PoundLaunchDefinition = null;
        TapResumedCoulombs = null;
        TalriNo_2.VaDigitsAccessing(subPlacement, null);
    }

    @Override
    public void DolbySeriesOrganizations(final Context context, final String placementId, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        TsTitlingMinimize(context, listener);
    }

    @Override
    public void HueSupportDeprecation(final @NonNull Context context, final String placementId, final ViewGroup viewGroup, final int layoutId, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // The listener is handed over before rendering starts. The ad-event and video callbacks in
        // this package look show listeners up again through TalriNo_2.TelveNia.
        TalriNo_2.VaDigitsAccessing(ChatCompanyObscured(), listener);
        this.renderInto(this.FreeOverlayPagination, viewGroup, layoutId, placementId, listener);
    }

    @Override
    public boolean MeshDefinedSentences(final Context context) {
        // Returns false if the base check fails or if no ad has been stored by TapFloorsCanceled.
        if (super.MeshDefinedSentences(context) && this.FreeOverlayPagination != null) {
            // Age in milliseconds against the configured limit, and equality still counts as
            // fresh. Example: stored at 1,000,000, now 1,003,000, so the age is 3,000 and the ad
            // passes with any limit of 3,000 or more.
            return System.currentTimeMillis() - this.PanelFriendAsterisk <= MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
        }
        return false;
    }

    @SuppressLint({"ResourceType"})
    private void renderInto(final NativeAd nativeAd, final ViewGroup viewGroup, @LayoutRes int layoutId, final String currentPlacementId, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // A non-positive layout id stops rendering silently: nothing is inflated and the listener
        // is never notified.
        if (layoutId <= 0) {
            return;
        }
        try {
            // Inflated without a parent, so the view is not attached until addView below.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, null);
            NativeAdView bindViews = null;
            // The layout's root may itself be the NativeAdView. Otherwise the view is looked up by
            // the native_view_container id inside it.
            if (inflate instanceof NativeAdView) {
                bindViews = (NativeAdView) inflate;
            } else {
                bindViews = (NativeAdView) inflate.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.native_view_container);
            }
            this.bindViews(nativeAd,bindViews);
            // The paid-event listener reports each revenue event under the "admob" tag. It passes
            // the unit id, this call's placement id, the placement name, the per-load random id,
            // the MelleRix() value as text, the AdValue and the ad's response info. The stored ad
            // is read when the event fires.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(final AdValue adValue) {
                    final Context context = viewGroup.getContext();
                    final String unitId = CyclePartialPotential_2.this.CropReceiptAgreement;
                    final String placementId = currentPlacementId;
                    final String placementName = CyclePartialPotential_2.this.ArBounceImplicit;
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.GramsUpscaleJapanese("admob",
                            context, unitId, placementId, placementName, CyclePartialPotential_2.this.IronPeriodsPublishing,
                            String.valueOf(CyclePartialPotential_2.this.MelleRix()), adValue,
                            CyclePartialPotential_2.this.FreeOverlayPagination.getResponseInfo());
                }
            });
            // Runs after binding and before the view is attached to the container.
            this.BatchUniqueDiacritics(viewGroup, inflate, currentPlacementId, listener);
            // Clearing the container first leaves only this ad's view inside it.
            viewGroup.removeAllViews();
            viewGroup.addView(inflate);
            // Reached only when every step above succeeds. It passes the random id from
            // TapFloorsCanceled, the placement name and the unit id.
            listener.CyclePartialPotential(this.IronPeriodsPublishing, this.ArBounceImplicit, this.CropReceiptAgreement);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }


    private void bindViews(final NativeAd nativeAd, final NativeAdView nativeAdView) throws Exception {
        // Each asset view is registered with the NativeAdView by its resource id before its
        // content is set, so the SDK knows which view shows which asset.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_advertiser));
        nativeAdView.setStoreView(nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_store));
        final MediaView mediaView = (MediaView) nativeAdView.findViewById(MelleRix.CyclePartialPotential.PayPhonesComplete.AwayIndexedSatisfiable.GramsUpscaleJapanese_2.ad_media);
        nativeAdView.setMediaView(mediaView);
        // Reads the media view back from the NativeAdView, which is the one just registered, and
        // gives it the ad's media content.
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        // A missing headline uses visibility 4 (INVISIBLE), so its space stays in the layout.
        // Missing body, icon, price, store, rating and advertiser use 8 (GONE) and collapse.
        if (nativeAd.getHeadline() == null) {
            nativeAdView.getHeadlineView().setVisibility(4);
        } else if (nativeAdView.getHeadlineView() != null) {
            nativeAdView.getHeadlineView().setVisibility(0);
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(8);
        } else {
            nativeAdView.getBodyView().setVisibility(0);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        // With no call-to-action text, the view keeps whatever visibility the layout gave it.
        if (nativeAd.getCallToAction() != null) {
            nativeAdView.getCallToActionView().setVisibility(0);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(0);
        }
        // TextUtils.isEmpty treats both null and an empty string as absent, so a price of "" hides
        // the view.
        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            nativeAdView.getPriceView().setVisibility(8);
        } else {
            nativeAdView.getPriceView().setVisibility(0);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (TextUtils.isEmpty(nativeAd.getStore())) {
            nativeAdView.getStoreView().setVisibility(8);
        } else {
            nativeAdView.getStoreView().setVisibility(0);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        // A rating of 0.0 is hidden just like a missing one. A rating of 4.5 is shown as 4.5f
        // stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating().doubleValue() == 0.0) {
            nativeAdView.getStarRatingView().setVisibility(8);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(0);
        }
        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            nativeAdView.getAdvertiserView().setVisibility(8);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(0);
        }
        final MediaContent mediaContent = nativeAd.getMediaContent();
        // Video callbacks are attached only when the media content has video.
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                    // Restart playback so the video loops
                    mediaContent.getVideoController().play();
                    // The listener is looked up by unit id each time the event fires, not captured
                    // when binding. A null result just skips the notification.
                    final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener = TalriNo_2.TelveNia(CyclePartialPotential_2.this.CropReceiptAgreement);
                    if (listener != null) {
                        listener.AwayIndexedSatisfiable();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener = TalriNo_2.TelveNia(CyclePartialPotential_2.this.CropReceiptAgreement);
                    if (listener != null) {
                        listener.ChatCompanyObscured();
                    }
                }
            });
        }
        // Called last, after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public void TapFloorsCanceled(final NativeAd nativeAd, final String unitId, final String placementName, final int level) {
        // Every stored ad gets a new random id. That id is what reaches the listener and the
        // revenue report.
        this.IronPeriodsPublishing = UUID.randomUUID().toString();
        this.FreeOverlayPagination = nativeAd;
        this.CropReceiptAgreement = unitId;
        this.ArBounceImplicit = placementName;
        this.UsageRangingStrength = level;
        // Resets the freshness window that MeshDefinedSentences measures from.
        this.PanelFriendAsterisk = System.currentTimeMillis();
    }
}
