/*
 * Loads Ad Manager interstitials for the unit returned by TelveNia and turns each loaded ad into
 * an AdxInterstitialAd bean for the caller's listener. AwayIndexedSatisfiable passes the request
 * to the inner AdxLoadTask. The task skips the load when AdxCacheManager reports the unit as
 * loading or loaded; otherwise it creates a fresh cache entry, marks it loading and starts the SDK
 * request. The SDK callback then either builds and delivers the bean and stores the ad and token
 * in the entry, or reports the error. Both paths clear the loading mark.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialLoader extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    private class AdxLoadTask {

        /**
         * An empty unit or a null context ends the call with no listener callback. The same holds
         * when the unit is already loading or loaded, so callers get no result in those cases.
         */
        private void load(@NonNull final Context context, String adUnit, final String placement, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener) {
            if(TextUtils.isEmpty(adUnit) || context == null) return;
            if(AdxCacheManager.isLoading(adUnit)){
                String msg = "adx is loading=="+OnceWidgetConnection()+" ;;"+adUnit;
                return;
            }
            if(AdxCacheManager.isLoaded(adUnit)) {
                String msg = "adx is loaded=="+OnceWidgetConnection()+" ;;"+adUnit;
                return;
            }


            // The same token is stored in the entry on success and given to the bean through
            // RopeBankersMilligrams.
            final String loadToken = UUID.randomUUID().toString();
            final String finalUnit = adUnit;
            // create replaces any older entry for the unit. The setLoading call right after makes
            // later requests within 10 seconds return early at the isLoading check.
            final AdxCacheEntry entry = AdxCacheManager.create(context,finalUnit);
            AdxCacheManager.setLoading(finalUnit,true,System.currentTimeMillis());

            AdManagerInterstitialAdLoadCallback mLoadListener = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                    String msg = "adx loaded successful =="+OnceWidgetConnection()+" ;;"+finalUnit;
                    // The listener receives the bean before the entry stores the token and the ad.
                    // While that callback runs, isLoaded still reports false and the entry has no
                    // token.
                    prepareAndNotify(context, interstitialAd, placement, loadToken,listener);

                    entry.setLoadToken(loadToken);
                    entry.setInterstitialAd(interstitialAd);
                    // Passing 0 as the start time also makes isLoading false through the age
                    // check.
                    AdxCacheManager.setLoading(finalUnit,false,0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (loadAdError != null){
                        loadAdError.getCode();
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured();
                    }
                    String msg = "adx loaded failed =="+OnceWidgetConnection()+" ;;"+finalUnit+";;errorCode="+loadAdError.getCode()+";;errorInfo=="+loadAdError.getMessage()+";;domain=="+loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                    if(listener != null){
                        listener.AwayIndexedSatisfiable(context,OnceWidgetConnection(),TelveNia(),loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                    }
                    // Only the loading mark is cleared; the empty entry stays in the map, so
                    // isLoaded stays false and the next request can load again.
                    AdxCacheManager.setLoading(finalUnit,false,0);
                }
            };
            // Throwables from building the request or starting the load are printed and swallowed.
            // The entry then stays marked as loading until its 10-second window passes.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                entry.load(context,TelveNia(),adRequest,mLoadListener);
                if(loadListener != null){
                    loadListener.PayPhonesComplete(context,OnceWidgetConnection(),TelveNia());
                }
                String msg = "adx start load=="+OnceWidgetConnection()+" ;;"+finalUnit;

            }catch (Throwable t){
                t.printStackTrace();
            }
        }

    }

    /**
     * A single task instance serves every request; it keeps no state of its own between calls.
     */
    private AdxLoadTask loadTask = new AdxLoadTask();
    private com.telsavio.telsavio.listener.AwayIndexedSatisfiable loadListener;

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context pContext, com.telsavio.telsavio.listener.PayPhonesComplete pListener, String pPlacementId) {
        // The unit always comes from TelveNia(). The caller supplies only the
        // placement.
        loadTask.load(pContext,TelveNia(),pPlacementId,pListener);
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    /**
     * A null ad returns without notifying the listener. Otherwise the bean gets the unit, the
     * OnceWidgetConnection value and TalriNo() from this loader, plus the load token.
     */
    private void prepareAndNotify(@NonNull final Context context, final AdManagerInterstitialAd interstitialAd, String placementId, String loadToken,final com.telsavio.telsavio.listener.PayPhonesComplete listener){
        if(interstitialAd==null)return;
        AdxInterstitialAd bean = new AdxInterstitialAd();
        bean.TapFloorsCanceled(interstitialAd,TelveNia(),OnceWidgetConnection(),TalriNo());
        bean.CivilLoadingOrnamentals(CyclePartialPotential());
        bean.RopeBankersMilligrams(loadToken);
        bean.MarksFailedProportionally(GramsUpscaleJapanese());
        bean.HoverForeverOutstanding(ChatCompanyObscured());
        if(listener != null){
            listener.PayPhonesComplete(context,bean,OnceWidgetConnection(),TalriNo());
        }

    }

    /**
     * Only one start listener is kept: a later call replaces the earlier one, and null turns off
     * the start notice.
     */
    @Override
    public void InuitPressedForehead(com.telsavio.telsavio.listener.AwayIndexedSatisfiable pLoadListener) {
        this.loadListener = pLoadListener;
    }

}
