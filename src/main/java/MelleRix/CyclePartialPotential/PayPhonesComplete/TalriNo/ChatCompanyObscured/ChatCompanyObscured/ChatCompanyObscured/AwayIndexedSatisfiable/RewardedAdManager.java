/*
 * Loads an AdMob rewarded ad for a position id and turns a successful load into a configured
 * RewardedAdProvider that is handed to a listener. AwayIndexedSatisfiable passes the position id
 * to the inner loader. The loader consults RewardAdCache so that only one load per id runs at a
 * time, creates and marks a fresh state, and starts the load with a new random request id. On
 * success the callback stores the ad and calls handleLoadedAd; on failure it clears the loading
 * flag, notifies the listener and reports the error. The same request id appears in the start,
 * load and failure reports.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.CyclePartialPotential_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdManager extends PayPhonesComplete {
    private RewardLoader loader = new RewardLoader();

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String key) {
        // The load uses TelveNia() as the position id. The key is only passed through
        // for reporting.
        loader.loadReward(context, key, TelveNia(), listener);
    }

    private class RewardLoader {

        /**
         * 加载RV广告
         *
         * @param context
         * @param initPositionId
         */
        private void loadReward(Context context, String key, String initPositionId, @NonNull com.telsavio.telsavio.listener.PayPhonesComplete listener) {

            // Without a position id there is nothing to load, and the listener is not called.
            if (TextUtils.isEmpty(initPositionId)) {
                return;
            }
            try {
                // An ad that is already loaded, or a load started within the last 10 seconds, ends
                // the call silently, so repeated requests do not start parallel loads.
                if (RewardAdCache.isLoaded(initPositionId)) {
                    String beautyString = "admob reward is loaded==" + OnceWidgetConnection() + " ;;" + initPositionId;
                    return;
                } else if (RewardAdCache.isLoading(initPositionId)) {
                    String beautyString = "admob reward is loading==" + OnceWidgetConnection() + " ;;" + initPositionId;
                    return;
                }

                String requestId = UUID.randomUUID().toString();
                // createState replaces any earlier entry for this id. setLoading must come after
                // it, because setLoading does nothing when no entry exists.
                RewardAdState adState = RewardAdCache.createState(context, initPositionId);
                RewardAdCache.setLoading(initPositionId, true, System.currentTimeMillis());

                RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String beautyString = "admob loaded successful ==" + OnceWidgetConnection() + " ;;" + initPositionId;
                        // Only the first successful ad for this id is stored and passed on; the
                        // loading flag is cleared either way.
                        if (!RewardAdCache.isLoaded(initPositionId)) {
                            adState.setAd(rewardedAd);
                            adState.setRequestId(requestId);
                            handleLoadedAd(context, key, rewardedAd, requestId, listener);
                        }
                        adState.setLoading(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String beautyString = "admob loaded failed ==" + OnceWidgetConnection() + " ;;" + initPositionId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        adState.setLoading(false, 0);
                        if (listener != null) {
                            // The listener hears of the failure, but the cache entry stays, now
                            // with no ad and not loading, so the next call for this id loads
                            // again.
                            listener.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // The error code is compared with a value from another class to choose
                        // which of two reporting methods records the failure.
                        if (loadAdError.getCode() == MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured()) {
                            CyclePartialPotential_2.LookStylingBrowsing("admob", context, TelveNia(), OnceWidgetConnection(), requestId, requestId, key, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            CyclePartialPotential_2.OnceWidgetConnection("admob", context, TelveNia(), OnceWidgetConnection(), requestId, requestId, key, loadAdError.getCode(), loadAdError.getMessage());
                        }

                    }
                };
                String beautyString = "admob start load==" + OnceWidgetConnection() + " ;;" + initPositionId;
                AdRequest adRequest = new AdRequest.Builder().build();
                adState.load(context, initPositionId, adRequest, callback);
                // The start is reported after the load is issued, with the request id passed twice
                // and the key used only for reporting.
                CyclePartialPotential_2.IntroFemaleInterpretation("admob", context, TelveNia(), OnceWidgetConnection(), requestId, requestId, key);
            }catch (Exception e){
                e.printStackTrace();
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the loaded ad in a new provider stamped with the current time and fills it with this
     * manager's settings and the request id. It reports the load, and only then passes the
     * provider to the listener.
     */
    private void handleLoadedAd(@NonNull Context context, String key, RewardedAd ad, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete listener) {

        if (ad == null) {
            return;
        }
        RewardedAdProvider provider = new RewardedAdProvider();
        provider.TapFloorsCanceled(ad, TelveNia(), OnceWidgetConnection(), TalriNo());
        provider.CivilLoadingOrnamentals(CyclePartialPotential());
        provider.RopeBankersMilligrams(requestId);
        provider.MarksFailedProportionally(GramsUpscaleJapanese());
        provider.HoverForeverOutstanding(ChatCompanyObscured());
        CyclePartialPotential_2.MeshDefinedSentences("admob", context, TelveNia(), OnceWidgetConnection(), requestId, provider.AwayIndexedSatisfiable(), String.valueOf(provider.MelleRix()), key);

        if (listener != null) {
            listener.PayPhonesComplete(context, provider, OnceWidgetConnection(), TalriNo());
        }

    }

    /**
     * Both overrides return inherited fields; TelveNia's value is the position id this manager
     * loads and caches under.
     */
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }


}
