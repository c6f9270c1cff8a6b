/*
 * Keeps one shared cache of ad objects that callers fill with addAd and drain with showAd. The
 * list is created lazily on the first insert as a synchronized list. Each step that reads and then
 * changes it locks on that list, so inserts, pruning and polling do not interleave. Inserts skip
 * duplicates, keep the list sorted by AdBean's natural ordering and cap its length. showAd takes
 * the first loaded entry out of the cache, shows it and forwards its callbacks to the caller's
 * listener.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.AdSdkHelper;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdCacheManager {
    private static AdCacheManager instance = null;
    /**
     * Null until the first addAd; volatile so the double-checked creation there publishes the list
     * to other threads.
     */
    public volatile List<AdBean> ads;

    public static synchronized AdCacheManager getInstance() {
        if (instance == null)
            instance = new AdCacheManager();
        return instance;
    }

    /**
     * Removes by equality, and returns without locking when nothing is cached.
     */
    private void removeAd(Context context, AdBean add) {
        if (ads == null || ads.size() == 0) {
            return;
        }
        synchronized (ads) {
            if (ads.size() > 0) {
                ads.remove(add);
            }
        }
    }

    public void addAd(Context context, AdBean newAd) {
        if (ads == null) {
            synchronized (this) {
                // The second null test inside the lock keeps two threads from each installing a
                // new list and losing the other's entries.
                if (ads == null) {
                    ads = Collections.synchronizedList(new CustomAdCacheList());
                }
            }
        }
        try {
            synchronized (ads) {
                if (ads.size() == 0) {
                    ads.add(newAd);
                    return;
                }
                // Duplicates are found through AdBean equality, so adding the same ad again leaves
                // the list unchanged.
                if (ads.contains(newAd)) {
                    return;
                }

                // cache is full: skip lower-ranked ads, otherwise trim the tail
                if (ads.size() > 6) {
                    if (ads.get(ads.size() - 1).getPriority() > newAd.getPriority()) {
                        return;
                    } else {
                        // With seven or more entries, everything from index 5 on is dropped, so
                        // seven entries shrink to five and the new ad makes six.
                        List<AdBean> removeAds = ads.subList(5, ads.size());
                        ads.removeAll(removeAds);
                    }
                }
                ads.add(newAd);
                // Collections.sort needs AdBean to be Comparable; the sorted last element is what
                // the next full-cache check compares against.
                Collections.sort(ads);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean hasAvailableAd(@NonNull Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }
        synchronized (ads) {
            // Entries failing isLoaded are removed while scanning, up to the first one
            // that passes.
            for (Iterator<AdBean> it = ads.iterator(); it.hasNext(); ) {
                AdBean ad = it.next();
                if (ad.isLoaded(context)) {
                    return true;
                } else {
                    it.remove();
                }
            }
            return false;
        }
    }

    /**
     * Each scanned entry is removed, the returned one included, so a cached ad is handed out at
     * most once; returns null when AdSdkHelper reports ads disabled.
     */
    private AdBean pollAvailableAd(Context context) {
        if (!AdSdkHelper.isEnabled()) return null;
        if (ads == null || ads.size() == 0) {
            return null;
        }

        synchronized (ads) {
            for (Iterator<AdBean> it = ads.iterator(); it.hasNext(); ) {
                AdBean ad = it.next();
                it.remove();
                if (ad.isLoaded(context)) {
                    return ad;
                }
            }
            return null;
        }
    }

    public void showAd(@NonNull Context context, String page, final ChatCompanyObscured_2 listener) {
        if (!AdSdkHelper.isEnabled()) return;
        AdBean ad = pollAvailableAd(context);
        // When no loaded ad is cached, nothing is shown and the listener gets no callback.
        if (ad != null) {
            ad.show(context, page, new ChatCompanyObscured_2() {
                @Override
                public void TalriNo(String adPage, String adPlatform, String adUnit) {
                    if (listener != null) {
                        listener.TalriNo(adPage, adPlatform, adUnit);
                    }
                }

                @Override
                public void CyclePartialPotential(String adPage, String adPlatform, String adUnit) {
                    if (listener != null) {
                        listener.CyclePartialPotential(adPage, adPlatform, adUnit);
                    }
                    // Stores the current time under a key joined from the ad prefix and the
                    // platform name passed to this callback, so there is one entry per platform.
                    CacheFacade.put(CacheKeys.join(CacheKeys.adPrefix, adPlatform), System.currentTimeMillis());
                }

                @Override
                public void MelleRix(String adPage, String adPlatform, String adUnit) {
                    if (listener != null) {
                        listener.MelleRix(adPage, adPlatform, adUnit);
                    }
                }
            });
        }
    }
}
