/*
 * Loads an AdMob native ad for an ad unit, wraps each loaded ad in a CyclePartialPotential_2
 * adapter and hands it to the caller's callback. A per-ad-unit PayPhonesComplete_2 holder from
 * TalriNo_2.MelleRix keeps the AdLoader, the request id and the loaded ad. Ad events (close, load
 * failure, click, impression, open) are forwarded to the listener returned by TalriNo_2.TelveNia
 * and to every AdListener in the map from TalriNo_2.TalriNo. All of these are keyed by TelveNia()
 * at the time of the event. Loads are skipped when either TalriNo_2 check on the ad unit is true.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

public class GramsUpscaleJapanese_2 extends com.telsavio.telsavio.ad.platform.PayPhonesComplete_2<CyclePartialPotential_2> {
    /**
     * Passed unchanged to NativeAdOptions.setAdChoicesPlacement on every load made by this
     * instance.
     */
    private int adChoicesPlacement;
    public GramsUpscaleJapanese_2(int adChoicesPlacement) {
        this.adChoicesPlacement=adChoicesPlacement;
    }
    public GramsUpscaleJapanese_2() {
        // The no-argument constructor falls back to a shared constant instead of a caller-chosen
        // placement.
        adChoicesPlacement = com.telsavio.telsavio.ChatCompanyObscured_2.TelveNia;
    }

    /**
     * One loader per instance: each load overwrites its context, id and callback fields.
     */
    protected NativeLoader nativeLoader = new NativeLoader();

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, HasQuarterRetransmit.PayPhonesComplete_2 callback, String id) {
        // TelveNia() is used as the ad unit id. If it is empty, load returns early
        // and no callback fires.
        nativeLoader.load(context, TelveNia(), id, callback);
    }

    /**
     * Does nothing for a null ad, so the callback fires only with a filled adapter. The adapter
     * gets the ad together with this instance's configuration values and the request id. The
     * callback itself is null-checked before use.
     */
    protected void notifyAdLoaded(@NonNull Context context, String id, NativeAd ad, String requestId, HasQuarterRetransmit.PayPhonesComplete_2 callback) {
        if (ad==null){
            return;
        }
        CyclePartialPotential_2 nativeAdapter = new CyclePartialPotential_2();
        nativeAdapter.CodeSuffixRollback(ad, TelveNia(), OnceWidgetConnection(),TalriNo());
        nativeAdapter.CivilLoadingOrnamentals(CyclePartialPotential());
        nativeAdapter.RopeBankersMilligrams(requestId);
        nativeAdapter.MarksFailedProportionally(GramsUpscaleJapanese());
        nativeAdapter.HoverForeverOutstanding(ChatCompanyObscured());
        if (callback!=null){
            callback.PayPhonesComplete(context, nativeAdapter, OnceWidgetConnection(),TalriNo());
        }
    }

    protected class NativeLoader {
        private Context context;
        private String id;
        private HasQuarterRetransmit.PayPhonesComplete_2 callback;

        /**
         * context, id and callback are fields that each call overwrites. The success listener
         * uses the values passed to its own call, so a later load does not redirect where an
         * earlier in-flight success is reported.
         */
        protected void load(@NonNull Context context, String loc,String id, @NonNull HasQuarterRetransmit.PayPhonesComplete_2 callback) {
            try {
                this.context = context;
                this.id = id;
                // A fresh id for each load attempt. On success the same value goes to the adapter
                // and to the holder, which ties the stored ad to the request that produced it.
                String requestId = UUID.randomUUID().toString();
                final String adUnitId = loc;
                // This returns after context and id have been overwritten but before the callback
                // field is set. The field therefore keeps the callback from an earlier load.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.callback = callback;
                // When this check is true the method returns without building a loader or calling
                // the callback, so the caller gets no result for this call.
                if (TalriNo_2.GramsUpscaleJapanese(adUnitId)){
                    new StringBuilder().append("admob is loading==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                    return;
                }
                // The same applies here: a true result ends the call silently, with no request and
                // no callback.
                if (TalriNo_2.CyclePartialPotential(adUnitId)){
                    new StringBuilder().append("admob is loaded==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                    return;
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .setMediaAspectRatio(3).build();
                builder.withNativeAdOptions(adOptions);

                // The holder is fetched before the listeners are built so that the success
                // listener captures it. Its loader is replaced further down by the one built here.
                final PayPhonesComplete_2 nativeHolder = TalriNo_2.MelleRix(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // The adapter reaches the caller first. Only afterwards does the holder
                        // record the request id and the ad.
                        notifyAdLoaded(context,
                                id, unifiedNativeAd,
                                requestId, callback);
                        nativeHolder.MelleRix(requestId);
                        nativeHolder.GramsUpscaleJapanese(unifiedNativeAd);
                        new StringBuilder().append("admob load successful==;;" + OnceWidgetConnection()).append(" ;;").append(TelveNia());
                    }
                });

                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        new StringBuilder().append("admob onAdClosed==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                        // The listener is looked up again on each event, using TelveNia() as it is
                        // then rather than the adUnitId captured at load time. A missing listener
                        // is simply skipped.
                        HasQuarterRetransmit.ChatCompanyObscured_2 listener = TalriNo_2.TelveNia(TelveNia());
                        if (listener != null) {
                            listener.MelleRix(AwayIndexedSatisfiable_2.DriveCanvasWheelchair, OnceWidgetConnection(), TelveNia());
                        }
                        // Every registered AdListener receives the same event, in the map's
                        // iteration order.
                        for (AdListener tmp : TalriNo_2.TalriNo(TelveNia()).values()) {
                            tmp.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        new StringBuilder().append("admob load error==" + error.getMessage() + ";;" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                        // Inside the listener, callback is the load parameter, not the field. The
                        // failure is reported with the code, message and domain from LoadAdError.
                        HasQuarterRetransmit.PayPhonesComplete_2 loadCallback = callback;
                        if (loadCallback != null) {
                            loadCallback.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(), error.getCode(), error.getMessage(), error.getDomain());
                        }
                        if (error.getResponseInfo()!=null){
                            error.getResponseInfo().getResponseId();
                        }
                        for (AdListener tmp : TalriNo_2.TalriNo(TelveNia()).values()) {
                            tmp.onAdFailedToLoad(error);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        new StringBuilder().append("admob onAdClicked==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                        if (!TextUtils.isEmpty(id)) {

                        }
                        HasQuarterRetransmit.ChatCompanyObscured_2 listener = TalriNo_2.TelveNia(TelveNia());
                        if (listener != null) {
                            // Unlike close and impression, the click report passes an extra
                            // argument of 0.
                            listener.TelveNia(AwayIndexedSatisfiable_2.DriveCanvasWheelchair, OnceWidgetConnection(), TelveNia(),0);
                        }
                        for (AdListener tmp : TalriNo_2.TalriNo(TelveNia()).values()) {
                            tmp.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        new StringBuilder().append("admob onAdImpression==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                        if (!TextUtils.isEmpty(id)) {

                        }
                        HasQuarterRetransmit.ChatCompanyObscured_2 listener = TalriNo_2.TelveNia(TelveNia());
                        if (listener != null) {
                            listener.PayPhonesComplete(AwayIndexedSatisfiable_2.DriveCanvasWheelchair, OnceWidgetConnection(), TelveNia());
                        }
                        for (AdListener tmp : TalriNo_2.TalriNo(TelveNia()).values()) {
                            tmp.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        new StringBuilder().append("admob onAdOpened==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
                        for (AdListener tmp : TalriNo_2.TalriNo(TelveNia()).values()) {
                            tmp.onAdOpened();
                        }
                    }
                };
                builder.withAdListener(adListener);
                AdLoader loader = builder.build();
                // The loader must be stored before the request is made, because the holder's
                // TelveNia returns without loading when it has no loader.
                nativeHolder.CyclePartialPotential(loader);
                nativeHolder.TelveNia(new AdRequest.Builder().build());
                new StringBuilder().append("admob start load==" + OnceWidgetConnection()).append(" ;;").append(adUnitId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * The constructor is private, so only the enclosing class can create loaders.
         */
        private NativeLoader() {
        }

    }

}
