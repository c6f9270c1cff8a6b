/*
 * Starts an interstitial load for the unit id the subclass supplies, using the shared registry so
 * that a tag already loading or loaded is not requested again. Each accepted load gets a fresh
 * random id and a new loader registered under the tag. The loader is started, and then the
 * optional start listener is notified and the load start is reported.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.listener.PayPhonesComplete_2;

import java.util.UUID;

/**
 * Shared loader for the interstitial variants. The ad tag of a load is the unit id.
 */
public abstract class AdmobInterstitialBase extends AdPlatform {

    /**
     * Optional; it is set through setLoadStartListener and called only after a loader starts
     * without throwing.
     */
    private AwayIndexedSatisfiable_2 loadListener;
    private Loader loader = new Loader();

    AdmobInterstitialBase() {}

    @Override
    public void doLoad(@NonNull Context context, final PayPhonesComplete_2 adLoaderListener, String paramName) {
        // The tag always comes from the subclass getAdUnitId.
        loader.load(context, getAdUnitId(), paramName, adLoaderListener);
    }

    @Override
    public void setLoadStartListener(AwayIndexedSatisfiable_2 adStartLoadListener) {
        this.loadListener = adStartLoadListener;
    }

    private class Loader {
        private void load(@NonNull final Context context, String adTag, String paramName, @NonNull final PayPhonesComplete_2 adLoaderListener) {
            String uuid = UUID.randomUUID().toString();
            // An empty or null tag, or a null context, ends the call with nothing registered.
            if (TextUtils.isEmpty(adTag) || context == null) {
                return;
            }
            // Skip when an ad for this tag is already loading or loaded
            if (AdmobAdRegistry.isLoading(adTag)) {
                new StringBuilder().append("admob is loading==").append(getPlacementName()).append(" ;;").append(adTag);
                return;
            }
            if(AdmobAdRegistry.isLoaded(adTag)){
                new StringBuilder().append("admob is loaded==").append(getPlacementName()).append(" ;;").append(adTag);
                return;
            }
            // createEntry replaces any earlier loader for this tag, which by this point is neither
            // loading nor loaded.
            AdmobInterstitialLoader entry = AdmobAdRegistry.createEntry(adTag,
                    getPlacementName(), uuid, weight);
            // If entry.load throws, the start listener and report are skipped, but the new entry
            // stays in the registry.
            try {
                entry.load(context, paramName, adLoaderListener);
                if (loadListener != null) {
                    loadListener.PayPhonesComplete(context, getPlacementName(), getAdUnitId());
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.OnceWidgetConnection("admob", context,
                        getAdUnitId(),
                        getPlacementName(), uuid, paramName);
                new StringBuilder()
                        .append("admob start load==")
                        .append(getPlacementName()).append(" ;;").append(adTag);
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
    }
}
