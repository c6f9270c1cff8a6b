/*
 * Wraps one loaded Ad Manager interstitial with its unit, placement, price value and load time, as
 * a bean of the shared ad type. TapFloorsCanceled fills it after a load. DolbySeriesOrganizations
 * shows it on an Activity and relays shown, dismissed, failed and paid events to the listener and
 * a reporting call. InuitPressedForehead releases its cache entry and, unless caching is
 * requested, hands a snapshot copy to GramsUpscaleJapanese_2. MeshDefinedSentences refuses the ad
 * once its age passes a configured limit.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.GramsUpscaleJapanese_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class AdxInterstitialAd extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<com.telsavio.telsavio.listener.ChatCompanyObscured_2,AdManagerInterstitialAd> {

    private long showTime;

    /**
     * PanelFriendAsterisk stamps when the ad was stored; MeshDefinedSentences measures the ad's
     * age from it.
     */
    @Override
    public void TapFloorsCanceled(AdManagerInterstitialAd interstitialAd, String adUnit, String placementId, int originCpm) {
        this.CropReceiptAgreement = adUnit;
        this.ArBounceImplicit = placementId;
        this.UsageRangingStrength = originCpm;
        this.PanelFriendAsterisk = System.currentTimeMillis();

        this.FreeOverlayPagination = interstitialAd;
    }

    /**
     * Interstitials are shown over an Activity, so any other Context type fails at once with
     * ClassCastException rather than skipping the show.
     */
    @Override
    public void DolbySeriesOrganizations(Context pContext,String pPlacementId,com.telsavio.telsavio.listener.ChatCompanyObscured_2 pInterstitialListener){
        if(pContext instanceof Activity) {
            showAd((Activity)pContext,pPlacementId,pInterstitialListener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    /**
     * When no ad is held, the method returns without calling the listener, so no show or failure
     * event arrives in that case.
     */
    private void showAd(Activity activity, String pPlacementId,com.telsavio.telsavio.listener.ChatCompanyObscured_2 pInterstitialListener){
        final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener = pInterstitialListener;
        final String placement = pPlacementId;
        Objects.requireNonNull(activity);
        if(FreeOverlayPagination!= null) {
            // The callbacks are attached before show. Each one reports IronPeriodsPublishing, the
            // placement in ArBounceImplicit and the unit in CropReceiptAgreement.
            FreeOverlayPagination.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    super.onAdDismissedFullScreenContent();

                    if(listener != null) {
                        listener.MelleRix(IronPeriodsPublishing,ArBounceImplicit,CropReceiptAgreement);
                    }
                }
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when fullscreen content failed to show.
                    super.onAdFailedToShowFullScreenContent(adError);

                    if(listener != null) {
                        listener.GramsUpscaleJapanese(IronPeriodsPublishing,ArBounceImplicit,CropReceiptAgreement,adError.getCode(),adError.getMessage());
                    }
                }
                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    super.onAdImpression();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    super.onAdShowedFullScreenContent();
                    showTime = System.currentTimeMillis();
                    if(listener !=null){
                        listener.CyclePartialPotential(IronPeriodsPublishing,ArBounceImplicit,CropReceiptAgreement);
                    }
                }
            });

            FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event is forwarded with the label "adx", the unit, the placement
                    // passed to show, the ad's fields, the value of MelleRix() as a string, and
                    // the SDK response info.
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.MelleRix("adx",activity.getApplicationContext(),CropReceiptAgreement,placement,ArBounceImplicit,IronPeriodsPublishing, String.valueOf(AdxInterstitialAd.this.MelleRix()),adValue,FreeOverlayPagination.getResponseInfo());
                }
            });
            // Exceptions thrown by show are printed and swallowed, so they reach no listener; only
            // failures the SDK reports through onAdFailedToShowFullScreenContent do.
            try{
                FreeOverlayPagination.show(activity);
            }catch (Exception e){
                e.printStackTrace();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    @Override
    public void InuitPressedForehead(Context context,boolean shouldCache) {
        // Runs first in every case, passing IronPeriodsPublishing as the token that
        // AdxCacheManager.remove compares with the entry's load token.
        AdxCacheManager.remove(ChatCompanyObscured(),IronPeriodsPublishing);
        // With shouldCache true the method stops after releasing the entry. Otherwise a held ad is
        // copied into an AdxInterstitialSnapshot and passed on.
        if(shouldCache){
            return;
        }
        if(FreeOverlayPagination == null)return;
        AdxInterstitialSnapshot bean = new AdxInterstitialSnapshot();
        bean.copyFrom(this);
        GramsUpscaleJapanese_2.ChatCompanyObscured().PayPhonesComplete(context,bean);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        boolean showFlag = super.MeshDefinedSentences(context);
        if(!showFlag)return false;
        if(FreeOverlayPagination == null)return false;
        // Example: stored at 1000 with a limit of 3600000. At 3601001 the age is 3600001 and the
        // ad is refused; an age exactly at the limit is still accepted because the test is strict.
        boolean expired = System.currentTimeMillis() - PanelFriendAsterisk > MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
        return !expired;
    }
}
