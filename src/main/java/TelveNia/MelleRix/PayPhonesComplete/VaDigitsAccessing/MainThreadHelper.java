/*
 * Queues MelleRix_2 callbacks through LookSymbolsSpeaking.PayPhonesComplete. A failure ends in
 * ChatCompanyObscured, and a success ends in AwayIndexedSatisfiable or PayPhonesComplete depending
 * on isError.
 */
package TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing;

import TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.LookSymbolsSpeaking;

/**
 * 确保在主线程回调数据
 */
public class MainThreadHelper {

    /**
     * 主线程请求失败
     *
     * @param callback 请求回调
     */
    public static void dispatchFailure(final MelleRix_2 callback) {
        // A null callback returns at once and nothing is queued.
        if (callback == null)
            return;
        LookSymbolsSpeaking.PayPhonesComplete(new Runnable() {
            @Override
            public void run() {
                callback.ChatCompanyObscured();
            }
        });
    }


    /**
     * 主线程请求成功
     *
     * @param callback 请求回调
     * @param isError  是否服务器返回错误
     */
    public static void dispatch(final MelleRix_2 callback, final boolean isError) {

        if (callback == null)
            return;

        LookSymbolsSpeaking.PayPhonesComplete(new Runnable() {
            @Override
            public void run() {
                // isError is captured when the task is queued, so the branch is fixed before the
                // task runs.
                if (isError) {
                    callback.AwayIndexedSatisfiable();
                } else {
                    callback.PayPhonesComplete();
                }
            }
        });
    }
}
