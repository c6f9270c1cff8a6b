/*
 * Abstract push ad platform that runs one load at a time through a lazily created TelveNia_2
 * loader. It wraps each loaded TelsaVioPushBean in a WavesSpecialEngineer.PayPhonesComplete_2
 * result for the caller. AwayIndexedSatisfiable sets the loading flag. The request helper clears
 * it when TelveNia() is empty, or when the loader reports success or failure. On success,
 * dispatchLoadedAd fills the result from this platform's getters, preloads the Logo and calls the
 * listener.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.OnceWidgetConnection_2;

public abstract class TelsaVioPushPlatform extends com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 {
    /**
     * Created on the first request and reused; it is handed a new load listener on every request.
     */
    private TelveNia_2 loader;
    /**
     * Blocks overlapping requests. Set in AwayIndexedSatisfiable and cleared by either load
     * callback, or when no request is sent.
     */
    private boolean loading;
    private class TelsaVioPlatformRequestHelper {
        private void request(@NonNull final Context context, int pushType, String
            remainedCount, @NonNull final HasQuarterRetransmit.PayPhonesComplete_2 loadListener) {
            // Nothing is sent for an empty remaining count, so the flag must be cleared here, or
            // every later request would be dropped.
            if (TextUtils.isEmpty(remainedCount)) {
                loading = false;
                return;
            }
            if (loader == null) {
                loader = new TelveNia_2();
            }
            loader.GramsUpscaleJapanese(new TelsaVioLoadListener() {
                @Override
                public void onLoad(TelsaVioPushBean telsaVioPush) {
                    loading = false;
                    new StringBuilder().append("getAdPlatformId==").append
                        (ChatCompanyObscured()).append(";;onLoad==cacheAd");
                    dispatchLoadedAd(context, telsaVioPush, loadListener);
                }

                @Override
                public void onLoadFailed() {
                    loading = false;
                }
            }
            );
            loader.TelveNia(context, pushType);
        }
    }

    private TelsaVioPlatformRequestHelper requestHelper = new
        TelsaVioPlatformRequestHelper();

    TelsaVioPushPlatform() {}

    @Override
    public void AwayIndexedSatisfiable(final Context context, final HasQuarterRetransmit
        .PayPhonesComplete_2 listener,String count) {
        // A call made while a load is pending is ignored. The remaining count passed on comes from
        // TelveNia(), not from count.
        if (loading) {
            return;
        }
        loading = true;
        requestHelper.request(context, ChatCompanyObscured(), TelveNia(), listener);
    }

    /**
     * 包装广告结果并预加载 Logo，然后回调给监听器
     *
     */
    protected void dispatchLoadedAd(@NonNull final Context context, TelsaVioPushBean telsaVioPush, HasQuarterRetransmit.PayPhonesComplete_2 listener) {
        // A null bean ends here without calling the listener.
        if (telsaVioPush == null) {
            return;
        }

        WavesSpecialEngineer.PayPhonesComplete_2 adResult = new WavesSpecialEngineer.PayPhonesComplete_2();
        adResult.CodeSuffixRollback(telsaVioPush, TelveNia(), OnceWidgetConnection(), TalriNo());
        adResult.CivilLoadingOrnamentals(CyclePartialPotential());
        adResult.MarksFailedProportionally(GramsUpscaleJapanese());
        adResult.HoverForeverOutstanding(ChatCompanyObscured());

        // The Logo download starts before the listener runs.
        OnceWidgetConnection_2.CivilLoadingOrnamentals(context,telsaVioPush.getLogoUrl(),true);
        if (listener != null) {
            listener.PayPhonesComplete(context, adResult,
                OnceWidgetConnection(), TalriNo());
        }
    }
}
