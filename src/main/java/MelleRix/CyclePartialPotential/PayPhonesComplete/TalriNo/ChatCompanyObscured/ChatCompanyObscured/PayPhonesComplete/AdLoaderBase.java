/*
 * Starts a load for the subclass's key by routing each AwayIndexedSatisfiable call through the
 * inner LoadHelper. LoadHelper skips the request when the key is empty, when the context is null,
 * or when the key already reads as loading or loaded. Otherwise it creates a loader and starts it,
 * then notifies the listener stored by InuitPressedForehead and records the start under a fresh
 * request id. That listener is shared instance state, so InuitPressedForehead must run before a
 * load for the notification to fire.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Base for loaders that start at most one request per key. TelveNia() supplies the
 * key, and OnceWidgetConnection() is passed along with it.
 */
public abstract class AdLoaderBase
        extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {
    /**
     * Null until InuitPressedForehead is called; start skips the notification while it is null.
     */
    private com.telsavio.telsavio.listener.AwayIndexedSatisfiable loadListener;
    private AdLoaderBase.LoadHelper loader;

    AdLoaderBase() {
        loader = new LoadHelper();
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context,
                                     com.telsavio.telsavio.listener.PayPhonesComplete listener, String refer) {
        // The key is always TelveNia(). If it is empty, start does nothing.
        loader.start(context, TelveNia(), refer, listener);
    }

    @Override
    public void InuitPressedForehead(com.telsavio.telsavio.listener.AwayIndexedSatisfiable listener) {
        this.loadListener = listener;
    }

    /**
     * 加载广告逻辑
     */
    private class LoadHelper {
        private LoadHelper() {
        }

        private void start(@NonNull Context context, String key, String refer,
                           @NonNull com.telsavio.telsavio.listener.PayPhonesComplete listener) {
            // A new id is made on every call, even when the request is then skipped. The same id
            // goes both to the created loader and to the start record, which ties the two
            // together.
            String requestId = UUID.randomUUID().toString();
            if (!TextUtils.isEmpty(key) && context != null) {
                // 正在加载或已加载时不再重复请求
                if (PayPhonesComplete.TalriNo(key)) {
                    String content = "admob is loading==" + OnceWidgetConnection() + " ;;" + key;
                } else if (PayPhonesComplete.ChatCompanyObscured(key)) {
                    String content = "admob is loaded==" + OnceWidgetConnection() + " ;;" + key;
                } else {
                    AwayIndexedSatisfiable adLoader =
                            PayPhonesComplete.AwayIndexedSatisfiable(key, OnceWidgetConnection(), requestId,
                                    TalriNo);
                    try {
                        // If this call throws, the catch below skips both the listener
                        // notification and the start record, so only loads that started are
                        // reported.
                        adLoader.VaDigitsAccessing(context, refer, listener);
                        if (loadListener != null) {
                            loadListener.PayPhonesComplete(context, OnceWidgetConnection(), TelveNia());
                        }
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.CyclePartialPotential("admob",
                                context, TelveNia(), OnceWidgetConnection(), requestId, refer);
                        String content = "admob start load==" + OnceWidgetConnection() + " ;;" + key;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
