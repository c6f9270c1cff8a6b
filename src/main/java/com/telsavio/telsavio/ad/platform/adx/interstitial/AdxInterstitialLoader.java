/*
 * Starts Ad Manager interstitial loads for the unit returned by TelveNia() and turns each loaded
 * ad into an AdxInterstitialAd delivered to the caller's callback. Before loading it consults the
 * static AdxInterstitialCache, and it skips the request if a load was started in the last 10
 * seconds and is still marked loading, or if an ad is already held for the unit. Each new load
 * gets a UUID request id, a fresh cache holder and a loading mark, which the SDK callback later
 * clears on success or failure. An optional listener set by InuitPressedForehead is told each time
 * a load starts.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialLoader extends com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 {

    /**
     * This listener is told when a load request starts and stays null until InuitPressedForehead
     * sets it.
     */
    private HasQuarterRetransmit.AwayIndexedSatisfiable_2 AuditDemandTerminate;

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, HasQuarterRetransmit.PayPhonesComplete_2 callback, String tag) {
        // The unit id always comes from TelveNia(), which returns the inherited PayPhonesComplete
        // field.
        adLoader.load(context, TelveNia(), tag, callback);
    }

    @Override
    public void InuitPressedForehead(HasQuarterRetransmit.AwayIndexedSatisfiable_2 callback) {
        this.AuditDemandTerminate = callback;
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }

    /**
     * There is one AdLoader per instance, but duplicate suppression works across instances because
     * the cache is static and keyed by unit id.
     */
    private AdLoader adLoader = new AdLoader();

    private class AdLoader {

        private void load(@NonNull final Context context, final String unitId, final String tag, @NonNull final HasQuarterRetransmit.PayPhonesComplete_2 callback) {
            // An empty unit id or a null context ends the call silently, with no callback.
            if (TextUtils.isEmpty(unitId) || context == null) return;
            // If the holder is marked loading and the load started within the last 10 seconds, a
            // load is already in flight, so this call ends without invoking the callback.
            boolean isLoading = AdxInterstitialCache.isFresh(unitId);
            if (isLoading) {
                String message = "adx is loading==" + OnceWidgetConnection() + " ;;" + unitId;
                return;
            }
            // This check runs only after the in-flight test; a holder that already stores an ad
            // also suppresses the request.
            boolean hasAd = AdxInterstitialCache.hasAd(unitId);
            if (hasAd) {
                String message = "adx is loaded==" + OnceWidgetConnection() + " ;;" + unitId;
                return;
            }
            // The request id is unique per request and is stored on the holder after success, so
            // AdxInterstitialCache.remove deletes only the holder it belongs to.
            final String requestId = UUID.randomUUID().toString();
            // Any old holder for the unit is replaced before the SDK call, so the loading mark
            // below applies to this request.
            final AdxInterstitialHolder holder = AdxInterstitialCache.create(context, unitId);
            AdxInterstitialCache.setLoading(unitId, true, System.currentTimeMillis());

            AdManagerInterstitialAdLoadCallback adLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd adxInterstitialAd) {
                    String message = "adx loaded successful ==" + OnceWidgetConnection() + " ;;" + unitId;
                    // deliverLoadedAd runs before the holder gets its ad and request id, so during
                    // the callback hasAd() is still false and the holder is still marked loading.
                    deliverLoadedAd(context, adxInterstitialAd, tag, requestId, callback);
                    holder.setRequestId(requestId);
                    holder.setAd(adxInterstitialAd);
                    AdxInterstitialCache.setLoading(unitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError){
                    if(loadAdError != null) {
                        loadAdError.getCode();
                        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.PayPhonesComplete.ChatCompanyObscured();
                    }
                    String message = "adx loaded failed ==" + OnceWidgetConnection() + " ;;" + unitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + loadAdError.getResponseInfo();
                    // The failure callback gets OnceWidgetConnection() and TelveNia() along with
                    // the SDK error code, message and domain.
                    if(null != callback)
                        callback.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    // Clearing with time 0 makes isFresh false at once, so the next load call may
                    // retry.
                    AdxInterstitialCache.setLoading(unitId, false, 0);
                }

            };

            // If building the request or starting the load throws, the error is only printed. The
            // holder then stays marked loading, so further calls for this unit are skipped until
            // the 10-second window passes.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // Loads TelveNia(), the same value that AwayIndexedSatisfiable passed in as
                // unitId.
                holder.load(context, TelveNia(), adRequest, adLoadCallback);
                if(null != AuditDemandTerminate) {
                    AuditDemandTerminate.PayPhonesComplete(context, OnceWidgetConnection(), TelveNia());
                }
                String message = "adx start load==" + OnceWidgetConnection() + " ;;" + unitId;
            }catch(Throwable t){
                t.printStackTrace();
            }
        }

    }

    private void deliverLoadedAd(@NonNull final Context context,
                                 final AdManagerInterstitialAd ad,
                                 String tag,
                                 String requestId,
                                 HasQuarterRetransmit.PayPhonesComplete_2 callback) {
        // A null ad ends delivery without any callback.
        if (ad == null) {
            return;
        }
        AdxInterstitialAd interstitialAd = new AdxInterstitialAd();
        // The wrapper receives the unit id, OnceWidgetConnection() in its request id slot and
        // TalriNo() as usage count. The following setters copy the loader's own settings, and
        // RopeBankersMilligrams receives this load's UUID.
        interstitialAd.CodeSuffixRollback(ad, TelveNia(), OnceWidgetConnection(), TalriNo());
        interstitialAd.CivilLoadingOrnamentals(CyclePartialPotential());
        interstitialAd.RopeBankersMilligrams(requestId);
        interstitialAd.MarksFailedProportionally(GramsUpscaleJapanese());
        interstitialAd.HoverForeverOutstanding(ChatCompanyObscured());
        if(null != callback)
            callback.PayPhonesComplete(context, interstitialAd, OnceWidgetConnection(), TalriNo());
    }

}
