/*
 * Keeps a shared list of ad items for one scene type and hands them out for display. Items arrive
 * through PayPhonesComplete, which prunes before appending; TelveNia and OnceWidgetConnection scan
 * the same list under its lock, dropping items whose ModeBridgedUndetermined check fails.
 * AuditDemandTerminate starts a load for each entry in TalriNo, either at once or after a delay on
 * handler. RopeBankersMilligrams takes one cached item, shows it with a wrapped listener, and
 * starts a new load round when that item's MelleRix callback fires. ModeBridgedUndetermined gives
 * one shared instance.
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

public class OnceWidgetConnection<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> extends PayPhonesComplete implements com.telsavio.telsavio.listener.PayPhonesComplete {

    private static OnceWidgetConnection instance;

    /**
     * Lazily creates one shared instance through the no-argument constructor, so its scene type is
     * 300000; the method is synchronized so two first calls cannot each create one.
     */
    public static synchronized OnceWidgetConnection ModeBridgedUndetermined() {
        if (instance == null) {
            instance = new OnceWidgetConnection<>();
        }
        return instance;
    }

    /**
     * Passes the scene type to the base class and takes the Handler that AuditDemandTerminate
     * later uses for delayed loads.
     */
    public OnceWidgetConnection(int adSceneType) {
        super(adSceneType);
        handler = TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.MelleRix_2.PayPhonesComplete();
    }

    public OnceWidgetConnection() {
        this(300000);
    }

    /**
     * Set once in the constructor; every delayed load request is posted through it.
     */
    private Handler handler;

    @Override
    public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adItem, String platformType, int savedIndex) {
        // The list is created on the first add, so every read path below must treat a null list as
        // empty.
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the new item is not checked or removed in this call.
        removeExpiredAds(context);
        ChatCompanyObscured.add(adItem);
        IntroFemaleInterpretation(context, adItem, platformType, savedIndex);
    }

    /**
     * Removes every item whose ModeBridgedUndetermined check fails, calling
     * UsageStartedSpectral(context, false) on each before dropping it.
     */
    private void removeExpiredAds(Context context) {
        List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> list = ChatCompanyObscured;
        if (list == null) {
            return;
        }
        // Iterators of a Collections.synchronizedList are not guarded by the wrapper, so the loop
        // must hold the list's own lock while it removes items.
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete adItem = iterator.next();
                if (!adItem.ModeBridgedUndetermined(context)) {
                    adItem.UsageStartedSpectral(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.PayPhonesComplete TelveNia(@NonNull Context context) {
        // Returns nothing while the static gate in ChatCompanyObscured_2 is off, even if usable
        // items are cached.
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return null;
        }
        List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> list = ChatCompanyObscured;
        if (list == null || list.size() == 0) {
            return null;
        }
        // Consumes from the front, and every item it passes is removed. With [failing A, usable B,
        // C], A and B are removed, B is returned and C stays. Both kinds get
        // UsageStartedSpectral(context, true), while the pruning paths pass false.
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete ad = iterator.next();
                if (ad.ModeBridgedUndetermined(context)) {
                    ad.UsageStartedSpectral(context, true);
                    iterator.remove();
                    return ad;
                } else {
                    ad.UsageStartedSpectral(context, true);
                    iterator.remove();
                }
            }
        }
        // Reached when the list held only failing items, and by now all of them have been removed.
        return null;
    }

    /**
     * This check does not consult the ChatCompanyObscured_2 gate, so it can report true while
     * TelveNia still returns null.
     */
    @Override
    public boolean OnceWidgetConnection(@NonNull Context context) {
        List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> list = ChatCompanyObscured;
        if (list == null || list.size() == 0) {
            return false;
        }
        synchronized (list) {
            Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            // The scan stops at the first usable item, so items after it are not checked. Items
            // removed here get UsageStartedSpectral(context, false), as in removeExpiredAds.
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.PayPhonesComplete adItem = iterator.next();
                if (adItem.ModeBridgedUndetermined(context)) {
                    return true;
                } else {
                    adItem.UsageStartedSpectral(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    @Override
    public void AuditDemandTerminate(@NonNull final Context context) {
        // No load starts unless the base-class LookStylingBrowsing check passes for this context.
        if (!LookStylingBrowsing(context)) {
            return;
        }

        // Records in the inherited TelveNia_4 when this load round began.
        TelveNia_4 = System.currentTimeMillis();
        // The loop iterates over a copy, so TalriNo can change inside the
        // callbacks. notifyListeners fires once per item, not once per load.
        for (final TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adItem : new CopyOnWriteArrayList<>(TalriNo)) {
            notifyListeners();
            // MelleRix is a delay in milliseconds for handler.postDelayed. A value of 0 loads at
            // once and 500 loads half a second later. A negative value starts no load for that
            // item, but listeners were still notified.
            if (adItem.MelleRix() == 0) {
                adItem.AuditDemandTerminate(context, this);
            } else if (adItem.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // OnceWidgetConnection.this is needed because a plain this inside the
                        // Runnable would refer to the Runnable, not to the listener object.
                        adItem.AuditDemandTerminate(context, OnceWidgetConnection.this);
                    }
                }, adItem.MelleRix());
            }
        }
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Passes the failure details unchanged to the inherited VaDigitsAccessing.
        VaDigitsAccessing(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete cacheItem) {
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad = null;
        // Each type code maps to one ad class. Code 300001 also needs the check on
        // MelleRix to pass. Any other code returns null, and no fields are copied.
        switch (cacheItem.AwayIndexedSatisfiable()) {
            case 300001: {
                // If this check fails, ad stays null, so the method returns null just as it does
                // for an unknown code.
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(cacheItem.MelleRix())) {
                    ad = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                }
                break;
            }
            case 300004: {
                ad = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable();
                break;
            }
            case 300006: {
                ad = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia.ChatCompanyObscured_2();
                break;
            }
            case 300009: {
                ad = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                break;
            }
            default: {
                ad = null;
                break;
            }
        }
        if (ad == null) {
            return null;
        }
        // Copies seven values from the cache item onto the new object, including the type code
        // itself, so the object carries the same settings as its entry.
        ad.LookSymbolsSpeaking(cacheItem.MelleRix());
        ad.CodeSuffixRollback(cacheItem.TalriNo());
        ad.VaDigitsAccessing(cacheItem.AwayIndexedSatisfiable());
        ad.IntroFemaleInterpretation(cacheItem.CyclePartialPotential());
        ad.MeshDefinedSentences(cacheItem.ChatCompanyObscured());
        ad.RopeBankersMilligrams(cacheItem.TelveNia());
        ad.PinkCursorsNominally(cacheItem.PayPhonesComplete());
        return ad;
    }

    void notifyListeners() {
        // With no listener list there is nothing to notify.
        if (PayPhonesComplete_4 == null) {
            return;
        }
        // Iterating over a copy lets listeners unregister while being notified. Only
        // TalriNo_2 listeners are told.
        for (com.telsavio.telsavio.listener.PayPhonesComplete listener : new CopyOnWriteArrayList<>(PayPhonesComplete_4)) {
            if (listener instanceof com.telsavio.telsavio.listener.TalriNo_2) {
                ((com.telsavio.telsavio.listener.TalriNo_2) listener).ChatCompanyObscured();
            }
        }
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // The gate is checked here as well as in TelveNia. When it is off, nothing is shown and
        // the listener gets no callback.
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }
        com.telsavio.telsavio.ad.bean.PayPhonesComplete adItem = TelveNia(context);
        // With an empty cache nothing happens and the listener hears nothing, so through it a
        // caller cannot tell a miss from a gate refusal.
        if (adItem != null) {
            // InuitPressedForehead is called with the item before MemIodineListeners starts
            // showing it.
            InuitPressedForehead(context, adItem, true);
            adItem.MemIodineListeners(context, adScenes, new com.telsavio.telsavio.listener.TelveNia_2() {
                @Override
                public void AuditDemandTerminate(String adCacheId, String adPlatformType, String adUnitId) {
                    // These two callbacks exist only on TelveNia_2. They are dropped
                    // for listeners of any other type.
                    if (listener instanceof com.telsavio.telsavio.listener.TelveNia_2) {
                        ((com.telsavio.telsavio.listener.TelveNia_2) listener).AuditDemandTerminate(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void CyclePartialPotential(String adCacheId, String adPlatformType, String adUnitId) {
                    // A null listener is allowed, and each forwarding callback checks for it.
                    if (listener != null) {
                        listener.CyclePartialPotential(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void OnceWidgetConnection(String adCacheId, String adPlatformType, String adUnitId) {
                    if (listener instanceof com.telsavio.telsavio.listener.TelveNia_2) {
                        ((com.telsavio.telsavio.listener.TelveNia_2) listener).OnceWidgetConnection(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void TalriNo(String adCacheId, String adPlatformType, String adUnitId) {
                    if (listener != null) {
                        listener.TalriNo(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void MelleRix(String adCacheId, String adPlatformType, String adUnitId) {
                    // The new load round starts after forwarding and also when there is no
                    // listener, so the cache is refilled only once MelleRix fires for the shown
                    // item.
                    if (listener != null) {
                        listener.MelleRix(adCacheId, adPlatformType, adUnitId);
                    }
                    //自动加载
                    OnceWidgetConnection.this.AuditDemandTerminate(context);
                }
            });
        }
    }

}
