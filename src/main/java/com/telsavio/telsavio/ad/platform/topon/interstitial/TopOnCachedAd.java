/*
 * Interstitial cache entry whose validity depends on holding an ad object no older than a day. It
 * compares against other AdBean entries by elapsed time. It can take over another entry's fields
 * while tagging the copied placement id as expired.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.AdBean;
import com.thinkup.interstitial.api.TUInterstitial;

public class TopOnCachedAd extends MelleRix_2 {
    // Valid only while an ad is present and not older than one day
    @Override
    public boolean isLoaded(Context context) {
        if(adObject == null) return false;
        // 24*60*60*1000 is 86,400,000 ms, which still fits in an int.
        if(getElapsedCappedMillis()>24*60*60*1000){
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(AdBean o) {
        // Works out to this entry's elapsed time minus the other's: 5,000 against 2,000 gives
        // 3,000, so older entries sort later in an ascending sort.
        return (o.getElapsedCappedMillis() - getElapsedCappedMillis())*-1;
    }
    public void copyFrom(MelleRix_2 src) {
        setCacheType(getCacheType());
        setRequestId(src.getRequestId());
        setAdId(src.getAdId());
        String requestId = src.getPlacementId();
        // Mark the copied request id as expired
        setPlacementId(!TextUtils.isEmpty(requestId) ? requestId.replace("adb_i","adb_i_expired") : "expired");
        setSortOrder(src.sortOrder);
        setLoadTime(src.loadTime);
        // Throws ClassCastException if the source holds something other than a TUInterstitial.
        setAdObject((TUInterstitial) src.adObject);
        setPriority(src.getPriority());
        setExpireMinutes(src.getExpireMinutes());
        setCacheType(src.getCacheType());
    }

}
