package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Loads go through the private helper. Each delivered ad is stamped with this source's own
 * getters, so ads from different sources can be told apart.
 */
public class AwayIndexedSatisfiable extends TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {
    /**
     *  加载广告帮助类
     */
    private final LoadHelper loadHelper = new LoadHelper();

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete loadListener, String adScenes) {
        // The unit id always comes from TelveNia(), not from the caller. Only the
        // context, scene and listener vary per call.
        loadHelper.load(context, TelveNia(), adScenes, loadListener);
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_3;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }

    /**
     * 加载广告帮助类
     */
    private class LoadHelper {
        private void load(final Context context, final String adUnitId, String adScenes, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
            }
        }
    }

    /**
     * A null ad ends the method before anything is built, so the listener is never called in that
     * case.
     */
    private void showAd(@NonNull Context context, Object ad, String adScenes, String adCacheId, com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        if (ad == null) {
            return;
        }
        PayPhonesComplete complete = new PayPhonesComplete();
        // This must run first: it stores the ad and stamps the load time that the expiry check
        // later measures from. Arguments: unit id from TelveNia(), platform type from
        // OnceWidgetConnection(), weight from TalriNo().
        complete.ShakeCancelDescription(ad, TelveNia(), OnceWidgetConnection(), TalriNo());
        complete.DateLegacyAcceleration(CyclePartialPotential());
        complete.HidesCosmicConnections(adCacheId);
        complete.YelpSecureUnsynchronized(GramsUpscaleJapanese());
        complete.CivilLoadingOrnamentals(ChatCompanyObscured());
        // A null listener is allowed; the ad is then built but handed to no one.
        if (loadListener != null) {
            loadListener.PayPhonesComplete(context, complete, OnceWidgetConnection(), TalriNo());
        }
    }
}
