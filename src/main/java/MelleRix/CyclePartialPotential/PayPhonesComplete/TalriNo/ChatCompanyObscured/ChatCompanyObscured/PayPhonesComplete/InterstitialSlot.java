/*
 * Tracks loading for one ad unit. load() stamps a start time and requests an AdMob interstitial.
 * On success it wraps the ad in an InterstitialAdBean for the listener, stores the ad, reports the
 * load duration and clears the stamp. On failure it reports the error, clears the stamp and tells
 * the listener. isFresh uses the stamp so callers can skip starting a second load while one begun
 * within 10 seconds is pending.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * 单个插全广告位
 */
public class InterstitialSlot {
    /**
     * A value of 0 means no load is pending. load() sets it, and both callbacks and setAd reset it
     * to 0.
     */
    private long loadStartTime = 0;
    private InterstitialAd interstitialAd;
    private String adUnitId;
    private String placement;
    /**额外数据*/
    private String extra;
    private int position;

    public InterstitialSlot(String adUnitId, String placement, String extra, int position) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.extra = extra;
        this.position = position;
    }

    /**
     * A null ad produces no bean and no listener call. The bean takes the slot's unit id,
     * placement and position, plus the given extra.
     */
    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, String extra, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        if (interstitialAd == null) {
            return;
        }
        InterstitialAdBean bean = new InterstitialAdBean();
        bean.TapFloorsCanceled(interstitialAd, adUnitId, placement, position);
        bean.RopeBankersMilligrams(extra);
        if (listener != null)
            listener.PayPhonesComplete(context, bean, placement, position);
    }

    /**判断有无广告*/
    public boolean hasAd() {
        return interstitialAd != null;
    }

    public void setAd(InterstitialAd ad) {
        interstitialAd = ad;
        loadStartTime = 0;
    }

    /**
     * 是否有10秒内发起、尚未结束的加载
     */
    public boolean isFresh() {
        // Example: a load started at T gives true at T+4,000 and false at T+12,000. With the stamp
        // at 0, the difference is the full epoch time, so the result is false.
        return System.currentTimeMillis() - loadStartTime <= 10000L;
    }

    public void setLoadStartTime(long time) {
        loadStartTime = time;
    }

    public String getExtra() {
        return extra;
    }

    public void load(@NonNull Context context, String scene, @NonNull com.telsavio.telsavio.listener.PayPhonesComplete listner) {
        // Stamped before the request so both callbacks can compute the elapsed load time.
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                String msg = "admob loaded successful ==" + placement + " ;;" + adUnitId;
                // The listener is called before the field is set, so hasAd() called inside the
                // listener still sees the previous value.
                notifyLoaded(context, ad, extra, listner);
                interstitialAd = ad;
                // The duration is now minus the start, or 0 if the stamp was already cleared, for
                // example by setAd. A start at 1,000 and a success at 3,500 reports 2,500.
                MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.GramsUpscaleJapanese("admob", context, adUnitId, placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, extra, scene);
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Errors whose code equals the value from ChatCompanyObscured() go to one
                // reporting call, and all other codes go to a different one. Both receive the same
                // arguments.
                if (loadAdError != null && loadAdError.getCode() == MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured()) {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.MelleRix("admob", context, adUnitId, placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, extra, scene, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.TelveNia("admob", context, adUnitId, placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, extra, scene, loadAdError.getMessage(), loadAdError.getCode());
                }
                loadStartTime = 0;
                String msg = "admob loaded failed ==" + placement + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage()
                        + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
                // Note the argument order: placement comes before adUnitId here, unlike in the
                // reporting calls above.
                if (listner != null)
                    listner.AwayIndexedSatisfiable(context, placement, adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
            }
        };
        // A plain request with no extras or targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
