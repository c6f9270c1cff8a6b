package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Shared loader for the interstitial variants. Subclasses supply the tag and the name.
 */
public abstract class AdmobInterstitialBase extends com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 {

    private PodRatingsDiagnostics.AwayIndexedSatisfiable_2 loadListener;
    private Loader loader = new Loader();

    AdmobInterstitialBase() {}

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, final PodRatingsDiagnostics.PayPhonesComplete_2 adLoaderListener, String paramName) {
        // The tag always comes from the subclass TelveNia.
        loader.load(context, TelveNia(), paramName, adLoaderListener);
    }

    @Override
    public void InuitPressedForehead(PodRatingsDiagnostics.AwayIndexedSatisfiable_2 adStartLoadListener) {
        this.loadListener = adStartLoadListener;
    }

    private class Loader {
        private void load(@NonNull final Context context, String adTag, String paramName, @NonNull final PodRatingsDiagnostics.PayPhonesComplete_2 adLoaderListener) {
            // A new id for each attempt links the start report to this load.
            String uuid = UUID.randomUUID().toString();
            // An empty tag or null context ends quietly, without any listener call.
            if (TextUtils.isEmpty(adTag) || context == null) {
                return;
            }
            // Skip when an ad for this tag is already loading or loaded
            if (AdmobAdRegistry.isLoading(adTag)) {
                new StringBuilder().append("admob is loading==").append(OnceWidgetConnection()).append(" ;;").append(adTag);
                return;
            }
            if(AdmobAdRegistry.isLoaded(adTag)){
                new StringBuilder().append("admob is loaded==").append(OnceWidgetConnection()).append(" ;;").append(adTag);
                return;
            }
            // The entry is registered before loading starts, so later calls for the tag find it.
            AwayIndexedSatisfiable_2 entry = AdmobAdRegistry.createEntry(adTag,
                    OnceWidgetConnection(), uuid, TalriNo);
            try {
                // If this throws, the error is only logged. The entry stays registered, and
                // neither the start listener nor the report runs.
                entry.VaDigitsAccessing(context, paramName, adLoaderListener);
                // The start listener is optional and is notified only after the load call returns.
                if (loadListener != null) {
                    loadListener.PayPhonesComplete(context, OnceWidgetConnection(), TelveNia());
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.OnceWidgetConnection("admob", context,
                        TelveNia(),
                        OnceWidgetConnection(), uuid, paramName);
                new StringBuilder()
                        .append("admob start load==")
                        .append(OnceWidgetConnection()).append(" ;;").append(adTag);
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
    }
}
