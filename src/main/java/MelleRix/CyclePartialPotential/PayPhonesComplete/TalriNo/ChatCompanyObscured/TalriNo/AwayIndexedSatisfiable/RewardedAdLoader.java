/*
 * Loads rewarded ads per ad unit id, using AdEntryRegistry to skip a request while one is in
 * flight (under 10 seconds old) or while an ad is already held. A successful load is wrapped in
 * RewardedAdImpl with this loader's priority, timeout, price, weight and a fresh request id,
 * handed to the listener, and then stored in the registry entry. A failed load clears the loading
 * flag and reports the error code, message and domain.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.AdLoaderBase;

import java.util.UUID;

public class RewardedAdLoader extends AdLoaderBase {

    private AdLoader loader = new AdLoader();

    @Override
    public String getScene() {
        return scene;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }


    @Override
    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String str) {
        // Delegates to the inner loader with the configured ad unit id; nothing happens if that id
        // is empty.
        loader.loadAd(context, str, getAdUnitId(), listener);
    }

    private void onAdReady(@NonNull Context context, String str, RewardedAd obj, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        // A null ad is ignored and the listener is not called.
        if (obj == null) {
            return;
        }

        RewardedAdImpl ad = new RewardedAdImpl();
        ad.TapFloorsCanceled(obj, getAdUnitId(), getScene(), getPriority());
        ad.CivilLoadingOrnamentals(getLoadTimeout());
        ad.RopeBankersMilligrams(requestId);
        ad.MarksFailedProportionally(getPrice());
        ad.HoverForeverOutstanding(getWeight());
        if (listener != null) {
            listener.PayPhonesComplete(context, ad, getScene(), getPriority());
        }
    }


    private class AdLoader {

        private void loadAd(final Context context, final String scene, String adUnitId, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener) {


            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // Keyed by ad unit id, so loaders with different scenes but the same unit share
                // one slot; both early returns exit without calling the listener.
                if (AdEntryRegistry.isLoading(adUnitId)) {
                    String log = "admob reward is loading==" + getScene() + " ;;" + adUnitId;
                    return;
                }

                // A slot that still holds an ad blocks new loads until that entry is released from
                // the registry.
                if (AdEntryRegistry.isReady(adUnitId)) {
                    String log = "admob reward is loaded==" + getScene() + " ;;" + adUnitId;
                    return;
                }

                // A new UUID per attempt lets registry release tell this load's entry apart from a
                // later one for the same unit.
                final String requestId = UUID.randomUUID().toString();
                // create replaces any stale entry, such as one left by a failed load with no ad,
                // before it is marked loading with the current time.
                final AdEntry entry = AdEntryRegistry.create(context, adUnitId);
                AdEntryRegistry.setLoading(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback mRewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd obj) {
                        String log = "admob loaded successful ==" + getScene() + " ;;" + adUnitId;
                        // The listener receives the wrapped ad before the entry stores the ad, its
                        // id and the cleared loading flag.
                        onAdReady(context, scene, obj, requestId, listener);
                        entry.setAd(obj);
                        entry.setId(requestId);
                        entry.setLoading(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String log = "admob loaded failed ==" + getScene() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // After a failure the entry holds no ad and no longer reads as loading, so
                        // the next loadAd call starts a new request.
                        entry.setLoading(false, 0);
                        if (listener != null)
                            listener.AwayIndexedSatisfiable(context, getScene(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        loadAdError.getCode();
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured();
                    }
                };
                String log = "admob start load==" + getScene() + " ;;" + adUnitId;
                // Uses a default AdManagerAdRequest with no extra targeting.
                entry.load(context, adUnitId, new AdManagerAdRequest.Builder().build(), mRewardedAdLoadCallback);
            } catch (Exception e) {
                // Exceptions from the checks or the SDK call are printed and not passed to the
                // listener.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }


}
