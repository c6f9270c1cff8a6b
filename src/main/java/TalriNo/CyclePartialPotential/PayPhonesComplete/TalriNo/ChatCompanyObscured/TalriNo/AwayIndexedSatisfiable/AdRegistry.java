/*
 * Tracks per-ad-unit state objects in a static map keyed by ad unit id. requestAd installs a fresh
 * object for an id, and updateAd passes loading status and time into the existing one. isReady and
 * isAdShowing read it, and removeAdIfMatch drops the entry when the value from its
 * PayPhonesComplete() is null or equals the given id. Access to the map is unsynchronized.
 */
package TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告注册类
 */
public class AdRegistry {

    /**
     * Created only by requestAd. Before that, every lookup returns null or false, and updateAd and
     * removeAdIfMatch do nothing.
     */
    private static Map<String, PayPhonesComplete> adMap;


    public static PayPhonesComplete getAd(String adUnitId) {
        if (adMap == null) {
            return null;
        }
        return adMap.get(adUnitId);
    }

    public static boolean isReady(String adUnitId) {
        PayPhonesComplete payPhonesComplete = getAd(adUnitId);
        if (payPhonesComplete == null) {
            return false;
        }
        return payPhonesComplete.AwayIndexedSatisfiable();
    }

    /**
     * 请求广告
     *
     * @return 返回广告对象
     */
    public static PayPhonesComplete requestAd(Context context, String adUnitId) {
        // Every call leaves a new state object under the id, so any loading status recorded for it
        // before is discarded.
        if (adMap == null) {
            adMap = new HashMap<>();
        } else {
            adMap.remove(adUnitId);
        }
        PayPhonesComplete payPhonesComplete = createAd();
        adMap.put(adUnitId, payPhonesComplete);
        return payPhonesComplete;
    }

    /**
     * 更新广告加载状态
     *
     * @param isLoading 是否正在加载
     */
    public static void updateAd(String adUnitId, boolean isLoading, long loadTime) {
        PayPhonesComplete payPhonesComplete = getAd(adUnitId);
        // An id that was never requested is ignored here rather than created.
        if (payPhonesComplete == null) {
            return;
        }
        payPhonesComplete.CyclePartialPotential(isLoading, loadTime);
        adMap.put(adUnitId, payPhonesComplete);
    }

    private static PayPhonesComplete createAd() {
        return new PayPhonesComplete();
    }

    public static boolean isAdShowing(String adUnitId) {
        PayPhonesComplete payPhonesComplete = getAd(adUnitId);
        if (payPhonesComplete == null) {
            return false;
        }
        return payPhonesComplete.ChatCompanyObscured();
    }

    public static void removeAdIfMatch(String adUnitId, String cacheId) {
        if (adMap == null) {
            return;
        }
        if (!adMap.containsKey(adUnitId)) {
            return;
        }

        PayPhonesComplete payPhonesComplete = adMap.get(adUnitId);
        // A null stored value matches any cacheId and the entry is removed. Otherwise the entry
        // goes only when the value equals cacheId, e.g. a stored "a" with cacheId "b" stays.
        if (payPhonesComplete.PayPhonesComplete() == null) {
            adMap.remove(adUnitId);
        } else if (payPhonesComplete.PayPhonesComplete().equals(cacheId)) {
            adMap.remove(adUnitId);
        }
    }
}
