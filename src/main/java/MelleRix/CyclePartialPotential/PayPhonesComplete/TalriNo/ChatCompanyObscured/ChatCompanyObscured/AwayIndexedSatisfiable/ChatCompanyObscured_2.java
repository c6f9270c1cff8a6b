/*
 * Requests native ads by ad unit id and hands each loaded ad to a caller's listener, wrapped in an
 * AwayIndexedSatisfiable holder. AwayIndexedSatisfiable passes TelveNia() as the unit id to
 * Loader.load. Loader.load skips the request when TalriNo_2 reports that unit as loading or
 * loaded. Otherwise it registers a fresh state bean in TalriNo_2, builds an AdLoader with video
 * and AdChoices options, and starts the request. A loaded ad goes through deliverAd; failures
 * reach the caller's listener and, like close, click, impression and open events, every AdListener
 * that TalriNo_2 keeps under TelveNia().
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

/**
 * Native ad source that requests ads through AdMob's AdLoader and keeps per-unit state in
 * TalriNo_2.
 */
public abstract class ChatCompanyObscured_2
        extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {
    /**
     * There is one Loader per source instance, and its fields keep the context, key and listener
     * from the most recent load() call.
     */
    protected Loader loader = new Loader();

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String key) {
        // The source's TelveNia() value serves as the ad unit id, and the fixed constant at the
        // end is passed on as the AdChoices placement.
        loader.load(context, TelveNia(), key, listener,
                MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.TelveNia);
    }

    /**
     * A null ad is ignored. Otherwise the source's identifiers and settings are copied into a new
     * holder along with the request uid, so the listener gets the ad together with the unit and
     * request it came from. With a null listener the holder is built and then dropped.
     */
    protected void deliverAd(@NonNull Context context, String bannerTag, NativeAd bannerView, String uid, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        if (bannerView == null) return;
        AwayIndexedSatisfiable adHolder = new AwayIndexedSatisfiable();
        adHolder.TapFloorsCanceled(bannerView, this.TelveNia(), OnceWidgetConnection(), TalriNo());
        adHolder.CivilLoadingOrnamentals(CyclePartialPotential());
        adHolder.RopeBankersMilligrams(uid);
        adHolder.MarksFailedProportionally(GramsUpscaleJapanese());
        adHolder.HoverForeverOutstanding(ChatCompanyObscured());
        if (listener != null) {
            listener.PayPhonesComplete(context, adHolder, OnceWidgetConnection(), TalriNo());
        }
    }

    /**
     * The private constructor means that only code inside ChatCompanyObscured_2 can create a
     * Loader, as the loader field does.
     */
    protected class Loader {

        private Context context;
        private String key;
        private com.telsavio.telsavio.listener.PayPhonesComplete listener;

        private Loader() {}

        protected void load(@NonNull final Context context, final String bannerTag, final String key, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener, int choicesPlacement) {
            try {
                this.context = context;
                this.key = key;
                // Each call gets a fresh uid, which tags both the delivered holder and the state
                // bean, so the ad and the bean can be matched to this request.
                final String uid = UUID.randomUUID().toString();
                // An empty unit id ends the call with no request and no listener callback, but
                // only after context and key have already been stored.
                if (TextUtils.isEmpty(bannerTag)) return;
                this.listener = listener;
                // A unit that is loading or already loaded is skipped so no duplicate request is
                // made, and the caller gets no callback in either case. These checks must run
                // before newLoader, because newLoader replaces the bean they read.
                if (TalriNo_2.isLoading(bannerTag)) {
                    String msg = "admob is loading==" + OnceWidgetConnection() + " ;;" + bannerTag;
                    return;
                }
                if (TalriNo_2.isLoaded(bannerTag)) {
                    String msg = "admob is loaded==" + OnceWidgetConnection() + " ;;" + bannerTag;
                    return;
                }
                AdLoader.Builder mNativeAdLoader = new AdLoader.Builder(context, bannerTag);
                //每个广告类型单独控制

                // Build the video options
                boolean customControlsRequested =    ChatCompanyObscured() == 100011 || ChatCompanyObscured() == 200011 || ChatCompanyObscured() == 700001 ? false : true;
                VideoOptions videoOptions =new VideoOptions.Builder()
                        .setStartMuted(customControlsRequested)
                        .build();
                mNativeAdLoader.withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(choicesPlacement)  //设置LOGO位置（右上角，左上角等）
                        .setRequestMultipleImages(true)
                        .build());
                // This replaces any existing bean for the unit with a new one, which the callbacks
                // and the lines below then fill in.
                PayPhonesComplete loader = TalriNo_2.newLoader(bannerTag);
                //广告返回成功监听
                mNativeAdLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Uses this call's context, key and listener, so a later load() on the
                        // same instance does not redirect an earlier request's ad.
                        ChatCompanyObscured_2.this.deliverAd(context, key, nativeAd, uid, listener);
                        // The request uid and the ad are recorded on the bean only after the
                        // listener has already received the ad.
                        loader.MelleRix(uid);
                        loader.GramsUpscaleJapanese(nativeAd);
                        String msg = "admob load successful==" + ";;" + OnceWidgetConnection() + " ;;" + TelveNia();
                    }
                });
                //广告事件监听
                mNativeAdLoader.withAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String msg = "admob onAdClosed==" + OnceWidgetConnection() + " ;;" + bannerTag;
                        // Both listener lookups use TelveNia(), the same value that
                        // AwayIndexedSatisfiable passes as bannerTag.
                        com.telsavio.telsavio.listener.ChatCompanyObscured_2 listenerTemp = TalriNo_2.getListener(TelveNia());
                        if (listenerTemp != null) {
                            listenerTemp.MelleRix(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable.DriveCanvasWheelchair,
                                    OnceWidgetConnection(), TelveNia());
                        }
                        // Every AdListener registered under TelveNia() gets the event.
                        // getListeners returns an empty map when none are registered, so the loop
                        // then does nothing.
                        com.google.android.gms.ads.AdListener listener = null;
                        for (String k : TalriNo_2.getListeners(TelveNia()).keySet()) {
                            listener = TalriNo_2.getListeners(TelveNia()).get(k);
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        String msg = "admob load error==" + adError.getMessage() + ";;" + OnceWidgetConnection() + " ;;" + bannerTag;
                        // Here listener is load()'s parameter, because the local declared further
                        // down is not yet in scope. The caller receives the error code, message
                        // and domain.
                        if (listener != null) {
                            listener.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(), adError.getCode(),
                                    adError.getMessage(), adError.getDomain());
                        }
                        ResponseInfo responseInfo = adError.getResponseInfo();
                        if (responseInfo != null) {
                            String responseId = responseInfo.getResponseId();
                        }
                        com.google.android.gms.ads.AdListener listener = null;
                        for (String k : TalriNo_2.getListeners(TelveNia()).keySet()) {
                            listener = TalriNo_2.getListeners(TelveNia()).get(k);
                            listener.onAdFailedToLoad(adError);
                        }

                    }

                    @Override
                    public void onAdClicked() {
                        String msg = "admob onAdClicked==" + OnceWidgetConnection() + " ;;" + bannerTag;
                        TextUtils.isEmpty(key);
                        // A click notifies the registered app listener with the same holder
                        // constant as a close, plus 0 as the last argument.
                        com.telsavio.telsavio.listener.ChatCompanyObscured_2 listenerTemp = TalriNo_2.getListener(TelveNia());
                        if (listenerTemp != null) {
                            listenerTemp.TelveNia(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable.DriveCanvasWheelchair,
                                    OnceWidgetConnection(), TelveNia(), 0);
                        }
                        com.google.android.gms.ads.AdListener listener = null;
                        for (String k : TalriNo_2.getListeners(TelveNia()).keySet()) {
                            listener = TalriNo_2.getListeners(TelveNia()).get(k);
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String msg = "admob onAdImpression==" + OnceWidgetConnection() + " ;;" + bannerTag;
                        TextUtils.isEmpty(key);
                        com.google.android.gms.ads.AdListener listener = null;
                        for (String k : TalriNo_2.getListeners(TelveNia()).keySet()) {
                            listener = TalriNo_2.getListeners(TelveNia()).get(k);
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String msg = "admob onAdOpened==" + OnceWidgetConnection() + " ;;" + bannerTag;
                        com.google.android.gms.ads.AdListener listener = null;
                        for (String k : TalriNo_2.getListeners(TelveNia()).keySet()) {
                            listener = TalriNo_2.getListeners(TelveNia()).get(k);
                            listener.onAdOpened();
                        }
                    }
                });
                // The built AdLoader is stored on the bean first; the next call then gives the
                // bean a default AdRequest.
                loader.CyclePartialPotential(mNativeAdLoader.build());
                // 下面这一步即使广告开始请求数据
                loader.TelveNia(new AdRequest.Builder().build());
                String msg2 = "admob start load==" + OnceWidgetConnection() + " ;;" + bannerTag;
            } catch (Throwable e) {
                // Any exception or error thrown while building or starting the request is printed
                // and swallowed. The listener is not told, so to callers a failure here looks the
                // same as no response.
                e.printStackTrace();
            }
        }
    }
}
