/*
 * Requests AdMob native ads and wraps each one in a CyclePartialPotential_2 for the callback.
 * AwayIndexedSatisfiable passes this loader's unit id to the shared AdLoadTask. That task skips
 * the request when TalriNo_2 reports the id as busy or filled. Otherwise it builds an AdLoader
 * with the configured AdChoices placement and hands the loader and a request to a per-id holder
 * from TalriNo_2. A loaded ad goes through deliverNativeAd to the callback before the holder
 * records it. Ad events go to the show listener looked up by unit id and then to every AdListener
 * TalriNo_2 holds for that id.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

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

public class GramsUpscaleJapanese_2 extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete<CyclePartialPotential_2> {
    /**
     * Set once by a constructor and read for each request's AdChoices placement.
     */
    private int adChoicesPlacement;
    /**
     * One task per loader instance. Its fields are overwritten by each load call, while the
     * callbacks use that call's own parameters.
     */
    protected AdLoadTask loadTask = new AdLoadTask();

    protected class AdLoadTask
    {
        private Context context;

        private com.telsavio.telsavio.listener.PayPhonesComplete callback;

        private String templatePlacementId;

        private AdLoadTask() {
        }

        protected void load(@NonNull Context context, String currentPlacementId, final String templatePlacementId, @NonNull com.telsavio.telsavio.listener.PayPhonesComplete callback) {
            try {
                this.context = context;
                this.templatePlacementId = templatePlacementId;
                // A new id per call. On success it goes both to the delivered ad item and to the
                // holder, which links the two.
                final String uuid = UUID.randomUUID().toString();
                // An empty unit id ends the call before the callback is stored, and the callback
                // is never invoked.
                if (TextUtils.isEmpty(currentPlacementId)) {
                    return;
                }
                this.callback = callback;
                // A true result from either TalriNo_2 check ends the call with no request and no
                // callback.
                if (TalriNo_2.GramsUpscaleJapanese(currentPlacementId)) {
                    String message = "admob is loading==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                    return;
                }
                if (TalriNo_2.CyclePartialPotential(currentPlacementId)) {
                    String message = "admob is loaded==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                    return;
                }
                final AdLoader.Builder builder = new AdLoader.Builder(context, currentPlacementId);
                final VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                final NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                // Video starts unmuted, multiple images are requested and the media aspect ratio
                // value 3 is passed through. The AdChoices corner comes from the constructor.
                final NativeAdOptions nativeAdOptions = optionsBuilder.setVideoOptions(videoOptions).setAdChoicesPlacement(GramsUpscaleJapanese_2.this.adChoicesPlacement).setRequestMultipleImages(true).setMediaAspectRatio(3).build();
                builder.withNativeAdOptions(nativeAdOptions);
                // The holder is fetched once by unit id, and the callbacks below capture it.
                final PayPhonesComplete adHolder = TalriNo_2.MelleRix(currentPlacementId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull final NativeAd nativeAd) {
                        // Uses this call's context, template id and callback, and the callback runs
                        // before the holder records the id and the ad.
                        GramsUpscaleJapanese_2.this.deliverNativeAd(context, templatePlacementId, nativeAd, uuid, callback);
                        adHolder.MelleRix(uuid);
                        adHolder.GramsUpscaleJapanese(nativeAd);
                        String message = "admob load successful==;;" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + GramsUpscaleJapanese_2.this.TelveNia();
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                        // Each event first notifies the show listener looked up by unit id, tagged
                        // with the DriveCanvasWheelchair constant, and then replays the event to
                        // every AdListener TalriNo_2 holds for that id.
                        com.telsavio.telsavio.listener.ChatCompanyObscured_2 showListener = TalriNo_2.TelveNia(GramsUpscaleJapanese_2.this.TelveNia());
                        if (showListener != null) {
                            showListener.MelleRix(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable.DriveCanvasWheelchair,
                                    GramsUpscaleJapanese_2.this.OnceWidgetConnection(),
                                    GramsUpscaleJapanese_2.this.TelveNia());
                        }
                        for (AdListener listener : TalriNo_2.TalriNo(GramsUpscaleJapanese_2.this.TelveNia()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob load error==" + loadAdError.getMessage() + ";;" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                        // The failure reaches the load callback with the error code, message and
                        // domain. No ad item is delivered.
                        if (callback != null) {
                            callback.AwayIndexedSatisfiable(context, GramsUpscaleJapanese_2.this.OnceWidgetConnection(),
                                    GramsUpscaleJapanese_2.this.TelveNia(), loadAdError.getCode(), loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        if (loadAdError.getResponseInfo() != null) {
                            loadAdError.getResponseInfo().getResponseId();
                        }
                        for (AdListener listener : TalriNo_2.TalriNo(GramsUpscaleJapanese_2.this.TelveNia()).values()) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String message = "admob onAdClicked==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                        TextUtils.isEmpty(templatePlacementId);
                        com.telsavio.telsavio.listener.ChatCompanyObscured_2 showListener = TalriNo_2.TelveNia(GramsUpscaleJapanese_2.this.TelveNia());
                        if (showListener != null) {
                            // Click reports pass 0 as the extra trailing argument.
                            showListener.TelveNia(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable.DriveCanvasWheelchair,
                                    GramsUpscaleJapanese_2.this.OnceWidgetConnection(),
                                    GramsUpscaleJapanese_2.this.TelveNia(), 0);
                        }
                        for (AdListener listener : TalriNo_2.TalriNo(GramsUpscaleJapanese_2.this.TelveNia()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                        TextUtils.isEmpty(templatePlacementId);
                        com.telsavio.telsavio.listener.ChatCompanyObscured_2 showListener = TalriNo_2.TelveNia(GramsUpscaleJapanese_2.this.TelveNia());
                        if (showListener != null) {
                            showListener.PayPhonesComplete(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable.DriveCanvasWheelchair,
                                    GramsUpscaleJapanese_2.this.OnceWidgetConnection(),
                                    GramsUpscaleJapanese_2.this.TelveNia());
                        }
                        for (AdListener listener : TalriNo_2.TalriNo(GramsUpscaleJapanese_2.this.TelveNia()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
                        for (AdListener listener : TalriNo_2.TalriNo(GramsUpscaleJapanese_2.this.TelveNia()).values()) {
                            listener.onAdOpened();
                        }
                    }
                });
                // The holder gets the built loader first and then a fresh default AdRequest.
                adHolder.CyclePartialPotential(builder.build());
                adHolder.TelveNia(new AdRequest.Builder().build());
                String message = "admob start load==" + GramsUpscaleJapanese_2.this.OnceWidgetConnection() + " ;;" + currentPlacementId;
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Without an argument, the AdChoices placement comes from
     * ChatCompanyObscured_2.TelveNia.
     */
    public GramsUpscaleJapanese_2() {
        this.adChoicesPlacement = MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.TelveNia;
    }

    /**
     * Lets the caller choose the AdChoices placement instead of the default.
     */
    public GramsUpscaleJapanese_2(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull final Context context, final com.telsavio.telsavio.listener.PayPhonesComplete callback, final String templateHomePlacementId) {
        // The ad is always requested with this loader's own TelveNia() as the
        // placement id.
        this.loadTask.load(context, TelveNia(), templateHomePlacementId, callback);
    }

    protected void deliverNativeAd(@NonNull final Context context, final String templatePlacementId, final NativeAd nativeAd, final String uuid, final com.telsavio.telsavio.listener.PayPhonesComplete callback) {
        // A null ad is dropped without calling the callback.
        if (nativeAd == null) {
            return;
        }
        final CyclePartialPotential_2 adItem = new CyclePartialPotential_2();
        // The item gets this loader's unit id, name and level, and its own new random id and
        // timestamp. The next lines copy further settings onto it.
        adItem.TapFloorsCanceled(nativeAd, this.TelveNia(), this.OnceWidgetConnection(), this.TalriNo());
        adItem.CivilLoadingOrnamentals(this.CyclePartialPotential());
        // Sets the load's random id on the item, the same one the holder records.
        adItem.RopeBankersMilligrams(uuid);
        adItem.MarksFailedProportionally(this.GramsUpscaleJapanese());
        adItem.HoverForeverOutstanding(this.ChatCompanyObscured());
        // The callback receives the wrapped item, not the raw NativeAd.
        if (callback != null) {
            callback.PayPhonesComplete(context, adItem, this.OnceWidgetConnection(), this.TalriNo());
        }
    }

}
