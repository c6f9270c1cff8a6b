/*
 * Reward-ad manager for type code 300000 by default. It is reached through a lazily created
 * singleton and builds adapters for ids 300001 and 1300001. It replaces the base load, store and
 * show steps. preload loads the platforms without going through refreshAds, so no load-start
 * listener is attached. Before each platform load, it calls listeners that implement TalriNo_2.
 * Each reported ad triggers a purge of stale cache entries and is then appended. showAd takes an
 * ad through pollAd, forwards the wider TelveNia_2 callback set, and preloads after MelleRix.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.AdSdkHelper;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardAdapter;
import com.telsavio.telsavio.ad.platform.topon.reward.TopOnRewardAdapter;
import com.telsavio.telsavio.cloud.CloudConfigBeans;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;
import com.telsavio.telsavio.listener.TalriNo_2;
import com.telsavio.telsavio.listener.TelveNia_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScheduledAdManager<T extends AdBean>
        extends BaseAdManager<T> {
    /**
     * Created only by getInstance, with the default type code.
     */
    private static ScheduledAdManager instance;
    /**
     * Hides the base class field of the same name; delayed loads in this class's preload are
     * posted on this one.
     */
    private Handler handler = com.bribeza.base.util.Daemon.getMainHandler();

    public ScheduledAdManager() {
        // In getAdConfigs, 300000 selects the common reward config list.
        this(300000);
    }

    public ScheduledAdManager(int adCategory) {
        super(adCategory);
    }

    public static synchronized ScheduledAdManager getInstance() {
        if (null == instance) {
            instance = new ScheduledAdManager();
        }
        return instance;
    }

    /**
     * Releases with false and removes each entry failing isLoaded. Entries that pass stay in
     * place.
     */
    private void removeUnavailableAds(Context context) {
        if (null == cachedAds) {
            return;
        }
        synchronized (cachedAds) {
            for (Iterator<T> iterator = (Iterator<T>) cachedAds.iterator(); iterator.hasNext();) {
                T compatibility = iterator.next();
                if (!compatibility.isLoaded(context)) {
                    compatibility.release(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void preload(@NonNull Context context) {
        if (!canLoad(context)) {
            return;
        }
        // Recorded before the loop, so any call within 500 ms is refused by canLoad.
        lastRequestTime = System.currentTimeMillis();
        for (final AdPlatform platformAd : new CopyOnWriteArrayList<>(platforms)) {
            // Called once per platform ad, so with N platforms every TalriNo_2
            // delegate gets AwayIndexedSatisfiable() N times.
            refreshDelegates();
            if (platformAd.getLoadDelayMillis() == 0) {
                platformAd.loadAd(context, this);
            } else if (platformAd.getLoadDelayMillis() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platformAd.loadAd(context, ScheduledAdManager.this);
                    }
                }, platformAd.getLoadDelayMillis());
            }
        }
    }

    @Override
    public void ChatCompanyObscured(Context context, AdBean compatibility, String network, int ecpm) {
        if (null == cachedAds) {
            cachedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        removeUnavailableAds(context);
        cachedAds.add((T) compatibility);
        notifyListeners(context, compatibility, network, ecpm);
    }

    /**
     * Loops over a copy of the listeners and calls AwayIndexedSatisfiable only on those that
     * implement TalriNo_2.
     */
    void refreshDelegates() {
        if (null == listeners) {
            return;
        }
        for (com.telsavio.telsavio.listener.PayPhonesComplete_2 delegate : new CopyOnWriteArrayList<>(this.listeners)) {
            if (delegate instanceof TalriNo_2) {
                ((TalriNo_2) delegate).AwayIndexedSatisfiable();
            }
        }
    }

    @Override
    public AdPlatform createAd(CloudConfigBeans.AdUnitConfig request) {
        AdPlatform adapter = null;
        // Pick the reward ad platform by the mediator id of the request
        switch (request.getId()) {
            // Any id other than these two returns null. 300001 builds an adapter only when the
            // config entry has a unit id.
            case 300001:
                if (!TextUtils.isEmpty(request.getUnit())) {
                    adapter = new AdmobRewardAdapter();
                }
                break;
            case 1300001:
                adapter = new TopOnRewardAdapter();
                break;
            default:
                break;
        }
        if (null == adapter) {
            return null;
        }
        // Request fields are copied onto the new adapter before it is returned.
        return applyRequest(adapter, request);
    }

    @Override
    public void PayPhonesComplete(Context context, String network, String code, int ecpm, String ad, String adType) {
        notifyListenersEvent(context, network, code, ecpm, ad, adType);
    }

    @Override
    public void showAd(@NonNull Context context, String adPlacementId,
           final ChatCompanyObscured_2 listener) {
        if (!AdSdkHelper.isEnabled()) {
            return;
        }
        T scheduledAd = (T) pollAd(context);
        if (null != scheduledAd) {
            releaseAd(context, scheduledAd, true);
            scheduledAd.show(context, adPlacementId, new TelveNia_2() {
                @Override
                public void AuditDemandTerminate(String network, String ad, String adType) {
                    // These two callbacks are forwarded only when the listener also implements
                    // TelveNia_2. The others need only a non-null listener.
                    if (listener instanceof TelveNia_2) {
                        ((TelveNia_2) listener).AuditDemandTerminate(network, ad, adType);
                    }
                }

                @Override
                public void CyclePartialPotential(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.CyclePartialPotential(network, ad, adType);
                    }
                }

                @Override
                public void TalriNo(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.TalriNo(network, ad, adType);
                    }
                }

                @Override
                public void OnceWidgetConnection(String network, String ad, String adType) {
                    if (listener instanceof TelveNia_2) {
                        ((TelveNia_2) listener).OnceWidgetConnection(network, ad, adType);
                    }
                }

                @Override
                public void MelleRix(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.MelleRix(network, ad, adType);
                    }

                    // Unlike the base class, the caller's listener is told first and preload runs
                    // afterwards.
                    ScheduledAdManager.this.preload(context);
                }
            });
        }
    }

    @Override
    public T pollAd(@NonNull Context context) {

        if (!AdSdkHelper.isEnabled()) {
            return null;
        }

        if (null == cachedAds || cachedAds.size() == 0) {
            return null;
        }

        T scheduledAd = null;
        // Every entry visited is removed, passing or not, and each gets
        // release(context, true). The loop stops at the first entry passing
        // isLoaded and returns it. Example: [a fails, b passes, c] removes a and b,
        // returns b, and leaves c cached.
        synchronized (cachedAds) {
            for (Iterator<T> iterator = (Iterator<T>) cachedAds.iterator(); iterator.hasNext();) {
                scheduledAd = iterator.next();
                if (scheduledAd.isLoaded(context)) {
                    scheduledAd.release(context, true);
                    iterator.remove();
                    break;
                } else {
                    scheduledAd.release(context, true);
                    iterator.remove();
                }
                scheduledAd = null;
            }
        }

        // Null when no entry passed; by then every visited entry has been removed, so the cache is
        // empty.
        return scheduledAd;
    }
}
