/*
 * Builds an interstitial entry by copying another AdMob interstitial's state and marking its
 * placement id as expired. The entry counts as loaded only while it holds an ad object and its
 * capped elapsed time is at most one day.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.AdBean;

public class AdmobInterstitialEntry extends AdmobInterstitialAd {
    @Override
    public boolean isLoaded(Context context) {
        if (adObject == null) {
            return false;
        }
        // 86,400,000 ms is 24 hours, so any larger elapsed value reports not loaded.
        if(getElapsedCappedMillis()>86400_000L){
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(AdBean clientList) {
        // The result equals this minus other, so entries sort ascending by
        // getElapsedCappedMillis().
        return (clientList.getElapsedCappedMillis() - getElapsedCappedMillis()) * -1;
    }


    public void fillFrom(AdmobInterstitialAd adEntry) {
        setCacheType(getCacheType());
        setRequestId(adEntry.getRequestId());
        setAdId(adEntry.getAdId());
        String expiredTime = adEntry.getPlacementId();
        // For example, "adb_i_home" becomes "adb_i_expired_home", and an empty or null id becomes
        // "expired".
        setPlacementId(TextUtils.isEmpty(expiredTime)?"expired":expiredTime.replace("adb_i","adb_i_expired"));
        setSortOrder(adEntry.sortOrder);
        setLoadTime(adEntry.loadTime);
        setAdObject((InterstitialAd) adEntry.adObject);
        setPriority(adEntry.getPriority());
        setExpireMinutes(adEntry.getExpireMinutes());
        setCacheType(adEntry.getCacheType());
    }
}
