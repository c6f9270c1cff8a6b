/*
 * Keeps a cache of ready ad objects for scene type 150000, and both fills it and serves from it. A
 * preload walks a snapshot of the TalriNo items and starts each load at once or after that item's
 * own delay, passing this object as the listener. Objects passed to PayPhonesComplete are appended
 * once stale entries have been pruned. Serving takes the first still-valid object from the front
 * of the cache, and TelveNia_2 callbacks are wrapped so that a MelleRix event starts another
 * preload. The list in ChatCompanyObscured is created on the first add, and each pass that
 * iterates it holds its lock.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LookStylingBrowsing<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> extends PayPhonesComplete implements com.telsavio.telsavio.listener.PayPhonesComplete {
    private static LookStylingBrowsing instance;

    /**
     * The default constructor fixes the scene type at 150000; the int constructor lets another
     * scene type reuse this cache logic.
     */
    public LookStylingBrowsing() {
        this(150000);
    }
    public LookStylingBrowsing(int adSceneType) {
        super(adSceneType);
    }
    /**
     * Synchronized lazy creation, so concurrent first calls share one instance built with the
     * default scene type.
     */
    public static synchronized LookStylingBrowsing ModeBridgedUndetermined(){
        if (instance == null){
            instance = new LookStylingBrowsing();
        }
        return instance;
    }
    /**
     * Handler that runs the delayed loads posted in AuditDemandTerminate.
     */
    private Handler mainHandler = TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.MelleRix_2.PayPhonesComplete();
    /** 移除缓存中已失效的广告 */
    private void removeInvalidCache(Context context) {
        List list = ChatCompanyObscured;
        if (list == null) {
            return;
        }
        // Collections.synchronizedList requires its caller to hold the list's lock while
        // iterating, and this local reference is that lock.
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete cacheItem = iterator.next();
                // Items that fail the validity check are released with
                // UsageStartedSpectral(context, false) before removal; valid items keep their
                // place and order.
                if (!cacheItem.ModeBridgedUndetermined(context)) {
                    cacheItem.UsageStartedSpectral(context, false);
                    iterator.remove();
                }
            }
        }
    }
    @Override
    public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete object, String platformType, int priority) {
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning happens before the add, so the new object is not checked here and stale entries
        // are cleared ahead of it.
        removeInvalidCache(context);
        ChatCompanyObscured.add(object);
        // IntroFemaleInterpretation runs only after the object is already in the cache.
        IntroFemaleInterpretation(context, object, platformType, priority);
    }

    @Override
    public void AuditDemandTerminate(@NonNull final Context context) {
        // When LookStylingBrowsing(context) is false, no load starts and TelveNia_4 keeps its
        // previous value.
        if (!LookStylingBrowsing(context)) {
            return;
        }
        // Time of this preload pass, in milliseconds since the epoch.
        TelveNia_4 = System.currentTimeMillis();
        // Loops over a snapshot, so changes to TalriNo during the loop do not
        // affect it.
        for (final TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete cacheItem : new CopyOnWriteArrayList<>(TalriNo)) {
            // Listeners are notified once per item, so a pass over three items notifies each
            // TalriNo_2 listener three times.
            ClampExportOrganizations();
            // A MelleRix of 0 loads at once, and a positive value is a delay in milliseconds: 500
            // posts the load half a second later. A negative value starts no load.
            if (cacheItem.MelleRix() == 0) {
                cacheItem.AuditDemandTerminate(context, this);
            } else if (cacheItem.MelleRix() > 0) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cacheItem.AuditDemandTerminate(context, LookStylingBrowsing.this);
                    }
                }, cacheItem.MelleRix());
            }
        }
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Failure reports go straight to VaDigitsAccessing with all six arguments unchanged.
        VaDigitsAccessing(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete cacheItem = null;
        // Only platform code 150001 that also passes the check on meta.MelleRix() yields an item;
        // anything else returns null.
        if (meta.AwayIndexedSatisfiable() == 150001 && TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
            cacheItem = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.ChatCompanyObscured_2();
        }
        if (cacheItem == null) {
            return null;
        }
        // Unlike the other factories, this one copies the seven meta fields onto the item one by
        // one instead of calling UsageStartedSpectral.
        cacheItem.LookSymbolsSpeaking(meta.MelleRix());
        cacheItem.CodeSuffixRollback(meta.TalriNo());
        cacheItem.VaDigitsAccessing(meta.AwayIndexedSatisfiable());
        cacheItem.IntroFemaleInterpretation(meta.CyclePartialPotential());
        cacheItem.MeshDefinedSentences(meta.ChatCompanyObscured());
        cacheItem.RopeBankersMilligrams(meta.TelveNia());
        cacheItem.PinkCursorsNominally(meta.PayPhonesComplete());
        return cacheItem;
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 callback) {
        // When OnceWidgetConnection() is false, nothing is shown and the callback gets no event.
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }
        // Only TelveNia_2 callbacks are wrapped, so their MelleRix event
        // also starts a new preload. Other callbacks are passed through with no reload.
        if (callback instanceof com.telsavio.telsavio.listener.TelveNia_2) {
            com.telsavio.telsavio.listener.TelveNia_2 listener = new com.telsavio.telsavio.listener.TelveNia_2() {
                @Override
                public void AuditDemandTerminate(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.TelveNia_2) callback).AuditDemandTerminate(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void OnceWidgetConnection(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.TelveNia_2) callback).OnceWidgetConnection(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void MelleRix(String adCacheId, String adPlatformType, String adUnitId) {
                    callback.MelleRix(adCacheId, adPlatformType, adUnitId);
                    LookStylingBrowsing.this.AuditDemandTerminate(context);//回调后重新预加载广告
                }

                @Override
                public void CyclePartialPotential(String adCacheId, String adPlatformType, String adUnitId) {
                    callback.CyclePartialPotential(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void TalriNo(String adCacheId, String adPlatformType, String adUnitId) {
                    callback.TalriNo(adCacheId, adPlatformType, adUnitId);
                }
            };
            // The item is taken after the wrapper is built; with an empty cache nothing is shown
            // and neither listener is called here.
            com.telsavio.telsavio.ad.bean.PayPhonesComplete cacheItem = TelveNia(context);
            if (cacheItem != null) {
                cacheItem.MemIodineListeners(context, adScenes, listener);
            }
        } else {
            com.telsavio.telsavio.ad.bean.PayPhonesComplete cacheItem = TelveNia(context);
            if (cacheItem != null) {
                cacheItem.MemIodineListeners(context, adScenes, callback);
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.PayPhonesComplete TelveNia(@NonNull Context context) {
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return null;
        }
        // A missing or empty cache returns null without taking the lock.
        if (ChatCompanyObscured == null || ChatCompanyObscured.size() == 0) return null;
        com.telsavio.telsavio.ad.bean.PayPhonesComplete object = null;
        List list = ChatCompanyObscured;
        // The synchronized list's add uses this same lock, so a take, a prune and an add never
        // interleave.
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> iterator = list.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete obj = iterator.next();
                // Cache [A invalid, B valid, C]: A is released and dropped, B is released with
                // true, removed and returned, and C stays untouched for the next call.
                if (obj.ModeBridgedUndetermined(context)) {
                    object = obj;
                    obj.UsageStartedSpectral(context, true);
                    iterator.remove();
                    break;
                } else {
                    // Invalid items found before a valid one are also released with true and
                    // dropped, so each take clears stale entries at the head of the list.
                    obj.UsageStartedSpectral(context, true);
                    iterator.remove();
                }
            }
        }
        // Null when every remaining item was invalid; the cache is empty afterwards.
        return object;
    }

    /** 预加载前通知相关监听器 */
    void ClampExportOrganizations() {
        // With no listener list there is nothing to notify before the load.
        if (PayPhonesComplete_4 == null) {
            return;
        }
        // Works on a snapshot. Only TalriNo_2 listeners are notified; other
        // listeners are skipped.
        for (com.telsavio.telsavio.listener.PayPhonesComplete listener : new CopyOnWriteArrayList<>(PayPhonesComplete_4)) {
            if (listener instanceof com.telsavio.telsavio.listener.TalriNo_2) {
                ((com.telsavio.telsavio.listener.TalriNo_2) listener).ChatCompanyObscured();
            }
        }
    }
}
