/*
 * Holds one loaded AdMob interstitial with its ad unit id, placement, position and load time. It
 * shows the ad on an Activity and reports click, dismiss, show-failure, shown and paid events both
 * to a reporting helper and to an optional listener. A bean is valid only if the parent check
 * passes, the ad exists, and the time since loading stays within a configured limit. When the bean
 * is released unshown, its slot entry is released and an expired copy is added to a cache.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.GramsUpscaleJapanese_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * 插全广告
 */
public class InterstitialAdBean extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<com.telsavio.telsavio.listener.ChatCompanyObscured_2, InterstitialAd> {

    /**
     * Callbacks are attached before show() so that the events show() triggers reach them. A null
     * activity throws NullPointerException. If the ad is null, nothing happens and the listener is
     * never called.
     */
    private void showAd(Activity activity, String scene, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        Objects.requireNonNull(activity);
        if (FreeOverlayPagination != null) {
            FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.PayPhonesComplete("admob", activity.getApplicationContext(), CropReceiptAgreement,
                            ArBounceImplicit, IronPeriodsPublishing, String.valueOf(MelleRix()), scene);

                    if (listener != null)
                        listener.TalriNo(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured("admob", activity.getApplicationContext(), CropReceiptAgreement,
                            ArBounceImplicit, IronPeriodsPublishing, AwayIndexedSatisfiable(), String.valueOf(MelleRix()), scene);

                    if (listener != null)
                        listener.MelleRix(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.OnceWidgetConnection("admob", activity.getApplicationContext(), CropReceiptAgreement,
                            ArBounceImplicit, IronPeriodsPublishing, String.valueOf(MelleRix()), scene, adError.getCode(), adError.getMessage());

                    if (listener != null)
                        listener.GramsUpscaleJapanese(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement, adError.getCode(), adError.getMessage());
                }

                // The impression is not reported or passed on; only the shown, click, dismiss and
                // failure events are.
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.LookStylingBrowsing("admob", activity.getApplicationContext(), CropReceiptAgreement,
                            ArBounceImplicit, IronPeriodsPublishing, AwayIndexedSatisfiable(), String.valueOf(MelleRix()), scene);

                    if (listener != null)
                        listener.CyclePartialPotential(IronPeriodsPublishing, ArBounceImplicit, CropReceiptAgreement);
                }
            });
            // Each paid event sends the AdValue and the ad's response info to the revenue
            // reporter, together with the unit id, placement and scene.
            FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.MelleRix("admob", activity.getApplicationContext(), CropReceiptAgreement, scene,
                            ArBounceImplicit, IronPeriodsPublishing, String.valueOf(MelleRix()), adValue, FreeOverlayPagination.getResponseInfo());
                }
            });
            // Any error from show(), including an Error, is printed and swallowed so showing can
            // never crash the caller. In that case the listener may hear nothing.
            try {
                FreeOverlayPagination.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String scene, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // Showing needs an Activity, so an application or service context fails at once with
        // ClassCastException instead of later inside the SDK.
        if (!(context instanceof Activity))
            throw new ClassCastException("Ad show must use activity context");

        showAd((Activity) context, scene, listener);
    }

    @Override
    public void InuitPressedForehead(Context context, boolean showed) {
        // The slot keyed by ChatCompanyObscured() is released first in every case. Removal only
        // happens when the slot's extra is null or equals IronPeriodsPublishing.
        InterstitialSlots.release(ChatCompanyObscured(), IronPeriodsPublishing);

        // A shown ad is spent, so only an unshown ad with a live ad object is turned into an
        // ExpiredInterstitialAdBean and handed to the cache.
        if (showed) {
            return;
        }
        if (FreeOverlayPagination == null) return;

        ExpiredInterstitialAdBean bean = new ExpiredInterstitialAdBean();
        bean.markExpired(this);
        //加入缓存
        GramsUpscaleJapanese_2.ChatCompanyObscured().PayPhonesComplete(context, bean);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {

        boolean baseValid = super.MeshDefinedSentences(context);
        if (!baseValid) return false;

        if (FreeOverlayPagination == null) return false;

        // PanelFriendAsterisk is the load time set in TapFloorsCanceled. For example, with a load
        // at 1,000, a current time of 61,000 and a limit of 30,000, the elapsed 60,000 exceeds the
        // limit and the bean is invalid.
        if (System.currentTimeMillis() - PanelFriendAsterisk > MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia()) {
            return false;
        }
        return true;
    }

    @Override
    public void TapFloorsCanceled(InterstitialAd interstitialAd, String adUnitId, String placement, int position) {
        // Must run before showing or validity checks, because it sets the ad and the timestamp.
        // The age limit is counted from the moment of this call.
        CropReceiptAgreement = adUnitId;
        ArBounceImplicit = placement;
        UsageRangingStrength = position;
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = interstitialAd;
    }
}
