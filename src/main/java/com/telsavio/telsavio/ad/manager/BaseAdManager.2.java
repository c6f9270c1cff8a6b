package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ChatCompanyObscured_2;
import com.telsavio.telsavio.ad.bean.PayPhonesComplete_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds, for one ad type, the platforms built from cloud config, the cached ads and the listeners.
 */
public abstract class BaseAdManager<T extends PayPhonesComplete_2>  {
    private int adType;
    long lastRequestTime;
    public List<PayPhonesComplete_2> cachedAds;
    List<com.telsavio.telsavio.ad.platform.PayPhonesComplete_2> platforms;

    public List<PodRatingsDiagnostics.PayPhonesComplete_2> listeners;

    BaseAdManager(int adType) {
        this.adType = adType;
        // This runs createAd before the subclass constructor body, so createAd must not depend on
        // subclass fields.
        loadPlatforms();
    }

    public void loadPlatforms() {
        if (!ChatCompanyObscured_2.AuditDemandTerminate()) {
            return;
        }
        if (platforms == null || platforms.size() == 0) {
            // Assigned before the config check, so with no configs the list stays empty rather
            // than null.
            platforms = new CopyOnWriteArrayList<>();
            List<LhRowingIlluminated.PayPhonesComplete_2> configs = getAdConfigs(adType);
            if (configs == null || configs.size() == 0) {
                return;
            }
            for (LhRowingIlluminated.PayPhonesComplete_2 config : configs) {
                com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platform = createAd(config);
                if (platform != null && !platforms.contains(platform)) {
                    platforms.add(platform);
                }
            }
        }
        
        // This callback is registered on each call that gets past the availability check, even
        // when platforms was already filled.
        com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().VaDigitsAccessing(new PathsHebrewActivities.ChatCompanyObscured_2<LhRowingIlluminated.AwayIndexedSatisfiable_2>() {
            @Override
            public void PayPhonesComplete(LhRowingIlluminated.AwayIndexedSatisfiable_2... adConfigInfos) {
                refreshPlatforms();
            }
        });
    }

    public void refreshPlatforms() {
        //Update if there is a change in the configuration  .
        List<LhRowingIlluminated.PayPhonesComplete_2> configs = getAdConfigs(adType);
        if (configs == null || configs.size() == 0) {
            return;
        }

        // Duplicates by equals are dropped from the rebuilt list.
        ArrayList<com.telsavio.telsavio.ad.platform.PayPhonesComplete_2> newPlatforms = new ArrayList<>();
        for (LhRowingIlluminated.PayPhonesComplete_2 config : configs) {
            com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platform = createAd(config);
            if (platform != null) {
                if (!newPlatforms.contains(platform)) {
                    newPlatforms.add(platform);
                }
            }
        }

        int operationNumber = 0;
        // operationNumber counts the existing platforms whose TelveNia equals that of
        // a new one. A matching existing instance replaces the new one.
        for (com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 existPlatform : platforms) {
            // keep the cached platform instance if a new one has the same config .
            for (com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 newPlatform : newPlatforms) {
                if (newPlatform.TelveNia().equals(existPlatform.TelveNia())) {
                    // The list is changed while it is being iterated, so the break right after
                    // this is what avoids a ConcurrentModificationException.
                    newPlatforms.remove(newPlatform);
                    newPlatforms.add(existPlatform);
                    operationNumber += 1;
                    break;
                }
            }
        }

        // When every entry matched and the sizes are equal, nothing changed. For example, with
        // three existing and three new platforms all matching, the current list is kept.
        if (operationNumber == newPlatforms.size() && operationNumber == platforms.size()) {
            // no config changes .
            return;
        }

        // replace list contents with the new platforms .
        platforms.clear();
        platforms.addAll(newPlatforms);
    }

    public List<LhRowingIlluminated.PayPhonesComplete_2> getAdConfigs(int adType) {
        switch (adType) {
            case 100000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable().TalriNo();
            case 110000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable().MelleRix();
            case 200000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable().TelveNia();
            case 300000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable().CyclePartialPotential();
        }
        // Any other adType has no config list.
        return null;
    }

    public abstract void preload(@NonNull Context context);

    void notifyListeners(Context context, PayPhonesComplete_2 ad, String postId, int errorId) {
        if (listeners == null) {
            return;
        }

        // Iterating a copy lets a listener add or remove listeners from inside its own callback.
        List<PodRatingsDiagnostics.PayPhonesComplete_2> listenersClone = new CopyOnWriteArrayList<>(listeners);
        for (PodRatingsDiagnostics.PayPhonesComplete_2 listener : listenersClone) {
            listener.ChatCompanyObscured(context, ad, postId, errorId);
        }
    }

    void notifyListenersEvent(Context context, String postId, String adPlatform, int adType, String adPage, String adUnit) {
        if (listeners == null) {
            return;
        }

        List<PodRatingsDiagnostics.PayPhonesComplete_2> listenersClone = new CopyOnWriteArrayList<>(listeners);
        for (PodRatingsDiagnostics.PayPhonesComplete_2 listener : listenersClone) {
            listener.PayPhonesComplete(context, postId, adPlatform, adType, adPage, adUnit);
        }
    }

    public void releaseAd(Context context, PayPhonesComplete_2 ad, boolean isReward) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return;
        }
        synchronized (cachedAds) {
            if (cachedAds.size() > 0) {
                // The ad is notified before removal, and only when the cache is non-empty.
                ad.InuitPressedForehead(context, isReward);
                cachedAds.remove(ad);
            }
        }
    }

    public abstract T pollAd(@NonNull Context context);

    public abstract com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 createAd(LhRowingIlluminated.PayPhonesComplete_2 adConfigInfo);

    public boolean canLoad(Context context) {
        if (!ChatCompanyObscured_2.AuditDemandTerminate()) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }
        // Platforms are built lazily here if the constructor left none.
        if (platforms == null || platforms.size() == 0) {
            loadPlatforms();
        }

        if (platforms == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }

        // Requests less than 500 ms after lastRequestTime are refused. This method never sets
        // lastRequestTime itself.
        if (System.currentTimeMillis() - lastRequestTime < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        // A cache already holding enough ads also refuses loading.
        if (hasEnoughLoadedAds(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    private boolean hasEnoughLoadedAds(Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }

        synchronized (cachedAds) {
            // Only entries whose GramsUpscaleJapanese() is 100001 count toward the minimum.
            // Example: with a minimum of 2 and two such ads passing the check, the cache counts as
            // enough.
            int cachedCount = getMinCacheCount();
            int count = 0;
            for (Iterator<PayPhonesComplete_2> it = cachedAds.iterator(); it.hasNext(); ) {
                PayPhonesComplete_2 ad = it.next();
                // remove if ad expired and not used .
                if (ad.LookSymbolsSpeaking(context)) {
                    if (ad.GramsUpscaleJapanese() == 100001) {
                        count += 1;
                    }
                } else {
                    // Failing entries are notified with false and removed, as a side effect of
                    // this check.
                    ad.InuitPressedForehead(context, false);
                    it.remove();
                }
            }
            // With a minimum of 0, any non-empty cache counts as enough.
            return count >= cachedCount;
        }
    }

    public void addListener(PodRatingsDiagnostics.PayPhonesComplete_2 listener) {
        if (listeners == null) {
            // The wrapper's lock also guards the check-then-add below, so a listener is added only
            // once.
            listeners = Collections.synchronizedList(new ArrayList<PodRatingsDiagnostics.PayPhonesComplete_2>());
        }

        synchronized (listeners) {
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
    }

    public void removeListener(PodRatingsDiagnostics.PayPhonesComplete_2 listener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public boolean hasAvailableAd(@NonNull Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }

        // Same pruning as hasEnoughLoadedAds, but it stops at the first entry that passes.
        for (Iterator<PayPhonesComplete_2> it = cachedAds.iterator(); it.hasNext(); ) {
            PayPhonesComplete_2 ad = it.next();
            if (ad.LookSymbolsSpeaking(context)) {
                return true;
            } else {
                ad.InuitPressedForehead(context, false);
                it.remove();
            }
        }

        return false;
    }

    public void showAd(@NonNull Context context, String page, PodRatingsDiagnostics.ChatCompanyObscured_2 listener) {
        if (!ChatCompanyObscured_2.AuditDemandTerminate()) return;
        T ad = pollAd(context);
        if (ad != null) {
            ad.HoverForeverOutstanding(context, page, listener);
        }
    }

    public int getMinCacheCount() {
        // Read from cloud config on each call rather than stored here.
        return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable().PayPhonesComplete();
    }
}
