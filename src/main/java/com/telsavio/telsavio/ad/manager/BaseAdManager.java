/*
 * Keeps, for one ad type code, a list of platform adapters built from the cloud ad config and a
 * shared cache of loaded ads that those adapters fill. The constructor builds the platforms
 * through loadPlatforms, which also registers a config listener so that later config results
 * rebuild the list through refreshPlatforms. preload and refreshAds pass canLoad's throttle and
 * cache checks, then ask the platforms to load with this manager as the callback.
 * ChatCompanyObscured stores each reported ad in cachedAds and fans it out to the registered
 * listeners. showAd takes an ad through pollAd, shows it, and preloads again from its MelleRix
 * callback.
 */
package com.telsavio.telsavio.ad.manager;

import PathsHebrewActivities.AdConfigListener;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.AdSdkHelper;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;
import com.telsavio.telsavio.cloud.AdConfigManager;
import com.telsavio.telsavio.cloud.CloudConfigBeans;
import com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;
import com.telsavio.telsavio.listener.PayPhonesComplete_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds, for one ad type, the platforms built from cloud config, the cached ads and the listeners.
 * Subclasses supply createAd(config) to build platform adapters. This class handles caching,
 * loading and showing.
 */
public abstract class BaseAdManager<T extends AdBean> implements PayPhonesComplete_2 {
    /**
     * Fixed at construction; getAdConfigs uses it to pick which config list to read.
     */
    private int adType;
    /**
     * Milliseconds when the last load round started; canLoad refuses a new round within 500 ms of
     * it. It starts at 0, so the first round is not held back by this check.
     */
    long lastRequestTime;
    /**
     * Null until the first loaded-ad callback creates it as a synchronized list, so readers check
     * for null first. Loops over it lock on the list itself, because the synchronized wrapper does
     * not guard its iterators.
     */
    public List<AdBean> cachedAds;
    /**
     * Copy-on-write, so loops over it are not disturbed when refreshPlatforms swaps its contents.
     * Stays null if the SDK is disabled when the constructor runs.
     */
    List<AdPlatform> platforms;

    /**
     * Created lazily by addListener. The notify methods loop over a copy, so a listener may add or
     * remove listeners during a callback.
     */
    public List<PayPhonesComplete_2> listeners;

    /**
     * Main-thread handler on which delayed platform loads are posted.
     */
    Handler handler = com.bribeza.base.util.Daemon.getMainHandler();

    /**
     * Handed to each platform as its load-start listener, but only for loads that refreshAds
     * starts at once.
     */
    public AwayIndexedSatisfiable_2 listener;

    /**
     * Set once the config callback is registered, so later calls do not register a second one.
     */
    private boolean configListenerAdded;

    /**
     * loadPlatforms calls createAd, so a subclass override runs before that subclass's own field
     * initializers. It must not rely on those fields.
     */
    protected BaseAdManager(int adType) {
        this.adType = adType;
        loadPlatforms();
    }

    public void loadPlatforms() {
        if (!AdSdkHelper.isEnabled()) {
            return;
        }
        // Rebuilds only when the list is null or empty. An empty or null config leaves an empty
        // list and returns before the config callback is registered, so a later call tries again.
        if (platforms == null || platforms.size() == 0) {
            platforms = new CopyOnWriteArrayList<>();
            List<CloudConfigBeans.AdUnitConfig> configs = getAdConfigs(adType);
            if (configs == null || configs.size() == 0) {
                return;
            }
            for (CloudConfigBeans.AdUnitConfig config : configs) {
                AdPlatform platform = createAd(config);
                // Duplicates are judged by AdPlatform equality and skipped.
                if (platform != null && !platforms.contains(platform)) {
                    platforms.add(platform);
                }
            }
        }
        
        // This callback is registered once, on the first call that reaches this point.
        if (configListenerAdded) {
            return;
        }
        configListenerAdded = true;
        // Each config result from AdConfigManager triggers a rebuild against the latest config.
        AdConfigManager.getInstance().addListener(new AdConfigListener<CloudConfigBeans.AdConfig>() {
            @Override
            public void onResult(CloudConfigBeans.AdConfig config) {
                refreshPlatforms();
            }
        });
    }

    /**
     * Builds a fresh list from the config and keeps the old instance for any unit id that still
     * appears, so that instance keeps its state. An empty or null config leaves the current list
     * untouched.
     */
    public void refreshPlatforms() {
        //Update if there is a change in the configuration  .
        List<CloudConfigBeans.AdUnitConfig> configs = getAdConfigs(adType);
        if (configs == null || configs.size() == 0) {
            return;
        }

        ArrayList<AdPlatform> newPlatforms = new ArrayList<>();
        for (CloudConfigBeans.AdUnitConfig config : configs) {
            AdPlatform platform = createAd(config);
            if (platform != null) {
                if (!newPlatforms.contains(platform)) {
                    newPlatforms.add(platform);
                }
            }
        }

        int operationNumber = 0;
        // operationNumber counts the existing platforms whose unit id equals that of
        // a new one. A matching existing instance replaces the new one.
        for (AdPlatform existPlatform : platforms) {
            // keep the cached platform instance if a new one has the same config .
            for (AdPlatform newPlatform : newPlatforms) {
                // The break is needed because newPlatforms is modified inside its own for-each
                // loop; one more step of that loop would throw ConcurrentModificationException.
                // Each kept instance moves to the end of newPlatforms.
                if (newPlatform.getAdUnitId().equals(existPlatform.getAdUnitId())) {
                    newPlatforms.remove(newPlatform);
                    newPlatforms.add(existPlatform);
                    operationNumber += 1;
                    break;
                }
            }
        }

        // Example: the old list is [A,B] and the config now gives A', B', C'. newPlatforms goes
        // from [A',B',C'] to [C',A,B], so the count is 2 and the new size is 3, and the list is
        // replaced. With only A' and B', the count and both sizes are 2, and nothing changes.
        if (operationNumber == newPlatforms.size() && operationNumber == platforms.size()) {
            // no config changes .
            return;
        }

        // replace list contents with the new platforms .
        platforms.clear();
        // These are two separate operations, so another thread can see an empty list between them.
        platforms.addAll(newPlatforms);
    }

    /**
     * Maps the four known type codes to their config lists. Any other code returns null, which
     * loadPlatforms and refreshPlatforms treat like an empty config.
     */
    public List<CloudConfigBeans.AdUnitConfig> getAdConfigs(int adType) {
        switch (adType) {
            case 100000:
                return AdConfigManager.getInstance().getAdConfig().getCommonInterstitialAdCloud();
            case 110000:
                return AdConfigManager.getInstance().getAdConfig().getExtraRewardAdCloud();
            case 200000:
                return AdConfigManager.getInstance().getAdConfig().getExtraInterstitialAdCloud();
            case 300000:
                return AdConfigManager.getInstance().getAdConfig().getCommonRewardAdCloud();
        }
        return null;
    }

    /**
     * Starts loading on every platform (within the limits of canLoad).
     */
    public void preload(@NonNull Context context) {
        refreshAds(context, "");
    }

    @Override
    public void ChatCompanyObscured(Context context, AdBean adapter, String network, int ecpm) {
        if (null == cachedAds) {
            cachedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        if (!cachedAds.contains(adapter)) {
            cachedAds.add((T) adapter);
        }
        notifyListeners(context, adapter, network, ecpm);
    }

    /**
     * canLoad gates the whole round. The start time is recorded before any load, so a second call
     * within 500 ms is refused. The loop runs over a copy, so a config refresh during it has no
     * effect on this round.
     */
    public void refreshAds(Context context, String adPlacementId) {
        if (!canLoad(context)) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        for (final AdPlatform platformAd : new CopyOnWriteArrayList<>(platforms)) {
            // A delay of 0 loads at once and a positive delay posts the load. A negative delay
            // matches neither branch, so that platform is not loaded in this round.
            if (platformAd.getLoadDelayMillis() == 0) {
                StringBuilder stringBuilder = new StringBuilder()
                        .append("DiscourageManager").append(" start loadAd ")
                        .append(platformAd.getPlacementName())
                        .append(";;unitId==")
                        .append(platformAd.getAdUnitId());
                // The listener is attached before loading so callbacks raised during the load
                // reach it. Delayed loads below call loadAd without setting it.
                platformAd.setLoadStartListener(listener);
                platformAd.loadAd(context, this);
            } else if (platformAd.getLoadDelayMillis() > 0) {
                // Runs on the main thread after the delay. It uses the context that was given to
                // this call.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder stringBuilder = new StringBuilder()
                                .append("DiscourageManager").append(" start loadAd with delay")
                                .append(platformAd.getLoadDelayMillis()).append(";;")
                                .append(platformAd.getPlacementName()).append(";;u")
                                .append(platformAd.getAdUnitId());
                        platformAd.loadAd(context, BaseAdManager.this);
                    }
                }, platformAd.getLoadDelayMillis());
            }
        }

    }


    public void setListener(AwayIndexedSatisfiable_2 listener) {
        this.listener = listener;
    }

    public AwayIndexedSatisfiable_2 getListener() {
        return listener;
    }

    /**
     * Only entries whose cache type is 100001 count. Unlike pollAd,
     * nothing is removed here.
     */
    public boolean hasReadyAd(Context context) {
        // This unlocked size check is a quick exit; the loop below repeats the work under the
        // lock.
        if (null == cachedAds || cachedAds.size() == 0) {
            return false;
        }
        synchronized (cachedAds) {
            for (AdBean item : cachedAds) {
                if (item.getCacheType() == 100001) {
                    if (item.isLoaded(context)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void PayPhonesComplete(Context context, String network, String code, int ecpm, String ad, String adType) {
        // Passes the arguments through in the same order. notifyListenersEvent's parameter names
        // do not match these values.
        notifyListenersEvent(context, network, code, ecpm, ad, adType);
    }

    /**
     * From ChatCompanyObscured, postId holds the network name and errorId holds the ecpm.
     */
    void notifyListeners(Context context, AdBean ad, String postId, int errorId) {
        if (listeners == null) {
            return;
        }

        List<PayPhonesComplete_2> listenersClone = new CopyOnWriteArrayList<>(listeners);
        for (PayPhonesComplete_2 listener : listenersClone) {
            listener.ChatCompanyObscured(context, ad, postId, errorId);
        }
    }

    /**
     * Arguments are forwarded in position, so from PayPhonesComplete the int named adType carries
     * the ecpm.
     */
    void notifyListenersEvent(Context context, String postId, String adPlatform, int adType, String adPage, String adUnit) {
        if (listeners == null) {
            return;
        }

        List<PayPhonesComplete_2> listenersClone = new CopyOnWriteArrayList<>(listeners);
        for (PayPhonesComplete_2 listener : listenersClone) {
            listener.PayPhonesComplete(context, postId, adPlatform, adType, adPage, adUnit);
        }
    }

    /**
     * Releases and removes the given ad under the cache lock, but only when the cache is
     * non-empty. If the cache is null or empty, the ad is not released. The ad's presence in the
     * cache is not checked before release runs.
     */
    public void releaseAd(Context context, AdBean ad, boolean isReward) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return;
        }
        synchronized (cachedAds) {
            if (cachedAds.size() > 0) {
                ad.release(context, isReward);
                cachedAds.remove(ad);
            }
        }
    }

    /**
     * Takes the first usable ad out of the cache, or null.
     */
    public T pollAd(Context context) {
        // The returned ad has already had release(context, true) called and is out of the cache;
        // the caller shows it afterwards. If no entry passes isLoaded, the cache ends up empty and
        // null is returned.
        if (!AdSdkHelper.isEnabled()) {
            return null;
        }
        if (null == cachedAds || cachedAds.size() == 0) {
            return null;
        }

        T adapter = null;
        synchronized (cachedAds) {
            for (Iterator<T> iterator = (Iterator<T>) cachedAds.iterator(); iterator.hasNext(); ) {
                adapter = iterator.next();
                if (adapter.isLoaded(context)) {
                    adapter.release(context, true);
                    iterator.remove();
                    break;
                } else {
                    adapter.release(context, true);
                    iterator.remove();
                }
                // Reset after a failing entry, so a loop that finds nothing ends with null.
                adapter = null;
            }
            return adapter;
        }
    }

    /**
     * Builds the platform for one config entry, or null when this manager does not handle its id.
     */
    public AdPlatform createAd(CloudConfigBeans.AdUnitConfig adConfigInfo) {
        // Returning null here means a manager that does not override this builds no platforms.
        return null;
    }

    /**
     * The checks run in order: SDK enabled, platforms built, not throttled, cache not yet full.
     * The last check also prunes stale cached ads as a side effect.
     */
    public boolean canLoad(Context context) {
        if (!AdSdkHelper.isEnabled()) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }
        if (platforms == null || platforms.size() == 0) {
            // Retries the platform build. If the config is still empty, the list stays empty,
            // passes the null check below, and refreshAds then has nothing to loop over.
            loadPlatforms();
        }

        if (platforms == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }

        if (System.currentTimeMillis() - lastRequestTime < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        if (hasEnoughLoadedAds(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    /**
     * Prunes while counting: any entry failing isLoaded is released with false and removed,
     * whatever its cache type.
     */
    private boolean hasEnoughLoadedAds(Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }

        synchronized (cachedAds) {
            // Only entries whose cache type is 100001 count toward the minimum.
            // Example: with a minimum of 2 and two such ads passing the check, the cache counts as
            // enough.
            int cachedCount = getMinCacheCount();
            int count = 0;
            for (Iterator<AdBean> it = cachedAds.iterator(); it.hasNext(); ) {
                AdBean ad = it.next();
                // remove if ad expired and not used .
                if (ad.isLoaded(context)) {
                    if (ad.getCacheType() == 100001) {
                        count += 1;
                    }
                } else {
                    ad.release(context, false);
                    it.remove();
                }
            }
            return count >= cachedCount;
        }
    }

    /**
     * Adding the same listener twice has no effect.
     */
    public void addListener(PayPhonesComplete_2 listener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<PayPhonesComplete_2>());
        }

        synchronized (listeners) {
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
    }

    public void removeListener(PayPhonesComplete_2 listener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Unlike hasReadyAd, this ignores cache type and prunes. It releases with false and removes
     * each stale entry it meets, stops at the first loaded entry, and leaves later entries
     * unchecked.
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }

        synchronized (cachedAds) {
            for (Iterator<AdBean> it = cachedAds.iterator(); it.hasNext(); ) {
                AdBean ad = it.next();
                if (ad.isLoaded(context)) {
                    return true;
                } else {
                    ad.release(context, false);
                    it.remove();
                }
            }
        }

        return false;
    }

    /**
     * Shows the first usable cached ad (which leaves the cache) and reloads once it is closed.
     */
    public void showAd(@NonNull final Context context, String adPlacementId,
                                      final ChatCompanyObscured_2 listener) {
        if (!AdSdkHelper.isEnabled()) {
            return;
        }
        // pollAd already removed this adapter from the cache, so it is shown at
        // most once.
        T adapter = pollAd(context);
        if (adapter != null) {
            adapter.show(context, adPlacementId, new ChatCompanyObscured_2() {
                @Override
                public void TalriNo(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.TalriNo(network, ad, adType);
                    }
                }

                @Override
                public void CyclePartialPotential(String network, String ad, String adType) {
                    if (null != listener) {
                        // The timestamp below is stored even when no listener was given.
                        listener.CyclePartialPotential(network, ad, adType);
                    }

                    // Store the current time under this ad's cache key
                    CacheFacade.put(
                            CacheKeys.join(
                                    CacheKeys.adPrefix, ad),
                            System.currentTimeMillis());
                }

                @Override
                public void MelleRix(String network, String ad, String adType) {
                    // preload runs before the caller's listener, and canLoad may still refuse the
                    // round.
                    BaseAdManager.this.preload(context);
                    if (null != listener) {
                        listener.MelleRix(network, ad, adType);
                    }
                }
            });
        }
    }

    /**
     * Threshold for hasEnoughLoadedAds, taken from the config's max cache count.
     */
    public int getMinCacheCount() {
        return AdConfigManager.getInstance().getAdConfig().getAdMaxCacheCount();
    }

    /**
     * Returns null if either argument is null. Otherwise it copies the config entry onto the
     * same adapter and returns it.
     */
    public AdPlatform applyRequest(AdPlatform adapter,
                                              CloudConfigBeans.AdUnitConfig request) {
        if (null == adapter || null == request) {
            return null;
        }
        // Each field is copied from the config entry onto the adapter, which is changed in place.
        adapter.setAdUnitId(request.getUnit());
        adapter.setPlatformId(request.getId());
        adapter.setPlacementName(request.getName());
        adapter.setWeight(request.getWeight());

        adapter.setLoadDelaySeconds(request.getLoadDelaySec());
        adapter.setShowDelayMinutes(request.getShowDelayMin());
        adapter.setCacheType(request.getPlatformCacheType());
        return adapter;
    }
}
