/*
 * Loads AdMob rewarded ads for one configured unit id and wraps each loaded ad in the reward
 * adapter for the load listener. The load call goes through the inner AdLoader, which skips the
 * request when TalriNo_2 reports the unit as still loading or already loaded. Otherwise it creates
 * a fresh request record, marks it loading, and asks AdMob to load. Success builds the adapter and
 * stores the ad in that record, while failure clears the loading flag and notifies the listener.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class ChatCompanyObscured_2   extends TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    /**
     * One loader per instance; it reads this object's unit id, name and settings when callbacks
     * fire.
     */
    private AdLoader adLoader = new AdLoader();

    /**
     * After the loaded is successful, create adapter to provide for adx.
     */
    private void ModeBridgedUndetermined(@NonNull Context context,
                                     String adScenes,
                                     RewardedAd ad,
                                     String key,
                                     com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        // Without a loaded ad no adapter is built and the listener is not called.
        if (ad == null){
            return;
        }

        AwayIndexedSatisfiable_2 adapter
                = new AwayIndexedSatisfiable_2();
        // Copies unit id, unit name and weight into the adapter, then cache type, request key,
        // show delay and platform id below.
        adapter.ModeBridgedUndetermined(ad, PayPhonesComplete_4, AwayIndexedSatisfiable,TalriNo_4);

        adapter.ShakeCancelDescription(CyclePartialPotential());
        adapter.TapFloorsCanceled(key);
        adapter.StartTurkishWorkflow(GramsUpscaleJapanese());
        adapter.AuCreatedAdditive(ChatCompanyObscured);
        if (loadListener != null) {
            loadListener.PayPhonesComplete(context, adapter, AwayIndexedSatisfiable, TalriNo_4);
        }
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context,
                                      com.telsavio.telsavio.listener.PayPhonesComplete loadListener,
                                      String adScenes) {
        // Uses the unit id set through LookSymbolsSpeaking; an empty one makes the loader return
        // without any callback.
        adLoader.load(context, adScenes, PayPhonesComplete_4, loadListener);
    }


    /**
     * Ad unit name of the current ad
     */
    public String OnceWidgetConnection() {
        return this.AwayIndexedSatisfiable;
    }

    /**
     * Unit id reported to the listener on load failure.
     */
    public String TelveNia() {
        return this.PayPhonesComplete_4;
    }

    // admob rewarded ad loader
    private class AdLoader {

        /**
         * Load an admob rewarded ad.
         * @param adScenes Ad scene identification ID.
         * @param adUnitId  ad id in admob.
         * @param loadListener  Ad listener .
         */
        private void load(final Context context,final String adScenes ,final String adUnitId,
                                  @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                 // A load started within the last ten seconds and not yet finished blocks a new
                 // one for the same unit.
                 if (TalriNo_2.TelveNia(adUnitId)) {
                    String errorMsg = "admob reward is loading==" + OnceWidgetConnection() + " ;;" + adUnitId;
                    return;
                } else if (TalriNo_2.TalriNo(adUnitId)) {
                    String errorMsg = "admob reward is loaded==" + OnceWidgetConnection() + " ;;" + adUnitId;
                    return;
                } 
                // Random key tying this load's ad to its adapter; TalriNo_2.MelleRix later
                // compares it to decide whether to drop the record.
                final String requestId = UUID.randomUUID().toString();
                // Replaces any earlier record for the unit with a new empty one, which this load's
                // callbacks keep a direct reference to.
                final PayPhonesComplete
                        MelleRix = TalriNo_2.ChatCompanyObscured(context, adUnitId);
                // Starts the ten-second loading window checked at the top of the next load.
                TalriNo_2.CyclePartialPotential(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        String errorMsg = "admob loaded successful ==" + OnceWidgetConnection() + " ;;" + adUnitId;
                        // The adapter is handed to the listener before the ad is stored in the
                        // record.
                        ModeBridgedUndetermined(context,adScenes ,ad, requestId, loadListener);
                        MelleRix.MelleRix(ad);
                        MelleRix.TelveNia(requestId);
                        
                        
                        // Clear this load's own loading flag only after the ad is stored; a newer
                        // load for the unit keeps its flag.
                        MelleRix.CyclePartialPotential(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
                        super.onAdFailedToLoad(loadError);
                        String errorMsg = "admob loaded failed ==" + OnceWidgetConnection() + " ;;" + adUnitId
                                +";;errorCode="+loadError.getMessage()+ ";;;;domain=="+loadError.getDomain();
                        // Clears the flag on this load's own record, and no ad is stored, so the
                        // next load for the unit goes ahead.
                        MelleRix.CyclePartialPotential(false, 0);
                        if (loadListener != null) {
                            loadListener.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(), loadError.getCode(), loadError.getMessage(), loadError.getDomain());

                        }
                        TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured();
                    }
                };

                String starLog = "admob start load==" + OnceWidgetConnection() + " ;;" + adUnitId;
                // AdManagerAdRequest with default settings.
                MelleRix.TalriNo(context, adUnitId, new AdManagerAdRequest.Builder().build(), adLoadCallback);

            } catch (Exception e) {
                // Exceptions while preparing or starting the load are only printed, and the
                // listener is not told.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
