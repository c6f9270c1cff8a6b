/*
 * Keeps one shared loader that requests each configured ad entry, caches the ads that load and
 * hands out a ready one on request. AuditDemandTerminate walks a copy of the inherited TalriNo
 * entries, starting zero-delay entries at once and posting positive-delay ones to the handler.
 * Each result comes back through PayPhonesComplete, which prunes ads that can no longer be shown
 * from the shared ChatCompanyObscured cache before adding the new one. RopeBankersMilligrams takes
 * the next ad from TelveNia and shows it, and wraps TelveNia_2 callbacks so that their MelleRix
 * event starts a fresh request round. LookSymbolsSpeaking turns configuration entries into ads.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Single instance that caches loaded ads, requests the configured ads with their delays
 * and hands out one ready ad at a time.
 *
 * Ads are released and removed from the cache when they are handed out or can no longer be shown.
 * {PayPhonesComplete#InuitPressedForehead(Context, boolean)}
 */

public class MeshDefinedSentences<T extends PayPhonesComplete> extends TalriNo_2
    implements com.telsavio.telsavio.listener.PayPhonesComplete  {

    /**
     * Handler that runs the delayed load requests posted by AuditDemandTerminate; the looper it is
     * bound to is decided by the factory call.
     */
    private Handler handler = MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.MelleRix_2.PayPhonesComplete();
    private static MeshDefinedSentences instance;

    /**
     * Synchronized, so concurrent first calls build only one loader; it uses the no-argument
     * constructor, which passes 150000 to the superclass.
     */
    public static synchronized MeshDefinedSentences ModeBridgedUndetermined() {
        if (instance == null) {
            instance = new MeshDefinedSentences<>();
        }
        return instance;
    }

    /**
     * Removes and releases the cached ads that can no longer be shown.
     */
    private void releaseInvalid(Context context) {
        // The cache is created lazily when the first ad result arrives, so before that there is
        // nothing to prune.
        if (ChatCompanyObscured == null) {
            return;
        }
        // Iterating a Collections.synchronizedList is not atomic by itself, so the list object is
        // locked for the whole walk; TelveNia locks the same object.
        synchronized (ChatCompanyObscured) {
            Iterator<PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                PayPhonesComplete ad = iterator.next();
                // An ad that answers false to MeshDefinedSentences(context) is released with flag
                // false and removed through the iterator so the walk can continue.
                if (!ad.MeshDefinedSentences(context)) {
                    ad.InuitPressedForehead(context, false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Requests every configured ad, each after its own delay.
     */
    @Override
    public void AuditDemandTerminate(@NonNull Context context) {
        // LookStylingBrowsing(context) gates the whole round; when it is false nothing is
        // requested and the start time stays unchanged.
        if (!LookStylingBrowsing(context)) {
            return;
        }
        // TelveNia records when this round started, in milliseconds.
        TelveNia = System.currentTimeMillis();
        /**Using copyOnWriteArrayList, modify this list while iterating without errors*/
        List<MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> adList = new CopyOnWriteArrayList<>(TalriNo);
        for (final MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad : adList) {
            // This runs once per configured entry, not once per round, so registered TalriNo_2
            // listeners are notified as many times as there are entries.
            ClampExportOrganizations();
            // A delay of 0 loads at once on the calling thread, a positive delay posts the load
            // MelleRix() ms later, and a negative value skips the entry; for delays 0, 500 and -1
            // that gives one immediate load, one after 500 ms and none.
            if (ad.MelleRix() == 0) {
                ad.AuditDemandTerminate(context, this);
            } else if (ad.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // MeshDefinedSentences.this is needed here because plain this would refer
                        // to the Runnable, not the loader.
                        ad.AuditDemandTerminate(context, MeshDefinedSentences.this);
                    }
                }, ad.MelleRix());
            }
        }
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String errorInfo, String unitId, int requestTimes, String Tag, String callbackTag) {
        // Failure reports go straight to the inherited VaDigitsAccessing with the same arguments.
        VaDigitsAccessing(context, errorInfo, unitId, requestTimes, Tag, callbackTag);
    }

    void ClampExportOrganizations() {
        // PayPhonesComplete_4 holds the registered listeners; null means none have been added.
        if (PayPhonesComplete_4 == null) {
            return;
        }
        // Looping over a copy lets listeners be added or removed during the notification without
        // disturbing this loop.
        List<com.telsavio.telsavio.listener.PayPhonesComplete> list = new CopyOnWriteArrayList<>(PayPhonesComplete_4);
        for (com.telsavio.telsavio.listener.PayPhonesComplete listener:list) {
            // Only listeners that implement TalriNo_2 are notified; all others are skipped.
            if (listener instanceof com.telsavio.telsavio.listener.TalriNo_2) {
                ((com.telsavio.telsavio.listener.TalriNo_2) listener).ChatCompanyObscured();
            }
        }
    }

    /**
     * Creates the platform ad for a configuration entry.
     * @param p request parameters when the ad was initiated
     * @return the configured ad, or null if the entry is not supported
     */
    @Override
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete p) {
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad = null;
        // Only entry 150001 yields an ad, and only when the check on its MelleRix
        // value passes. Every other entry returns null.
        switch (p.AwayIndexedSatisfiable()) {
            case 150001: {
                if (AwayIndexedSatisfiable.ChatCompanyObscured(p.MelleRix())) {
                    ad = new ChatCompanyObscured_2();
                }
                break;
            }
        }

        if (ad == null) {
            return null;
        }
        // The seven configuration values are copied onto the new ad before it is returned; an
        // entry that produced no ad never reaches this point.
        ad.LookSymbolsSpeaking(p.MelleRix());
        ad.CodeSuffixRollback(p.TalriNo());
        ad.VaDigitsAccessing(p.AwayIndexedSatisfiable());
        ad.IntroFemaleInterpretation(p.CyclePartialPotential());
        ad.MeshDefinedSentences(p.ChatCompanyObscured());
        ad.RopeBankersMilligrams(p.TelveNia());
        ad.PinkCursorsNominally(p.PayPhonesComplete());
        return ad;
    }

    /**
     * Caches a loaded ad after dropping the invalid ones and forwards the result.
     */
    @Override
    public void PayPhonesComplete(Context context, PayPhonesComplete ad, String errorInfo, int requestTimes) {
        // Wrapping with Collections.synchronizedList makes single calls such as add synchronized.
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning before each add keeps ads that can no longer be shown from piling up in the
        // cache.
        releaseInvalid(context);
        ChatCompanyObscured.add(ad);
        // The result is forwarded only after the ad is already in the cache.
        IntroFemaleInterpretation(context, ad, errorInfo, requestTimes);
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, final String unitId, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 callback) {
        // When the static VaDigitsAccessing check fails, nothing is shown and the callback
        // receives no event.
        if (!MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.VaDigitsAccessing()) {
            return;
        }
        // Only TelveNia_2 callbacks get the wrapper. All five events are forwarded,
        // and MelleRix additionally starts a new request cycle.
        if (callback instanceof com.telsavio.telsavio.listener.TelveNia_2) {
            com.telsavio.telsavio.listener.TelveNia_2 l = new com.telsavio.telsavio.listener.TelveNia_2() {
                @Override
                public void AuditDemandTerminate(String platform, String unitId, String callbackTag) {
                    ((com.telsavio.telsavio.listener.TelveNia_2)callback).AuditDemandTerminate(platform, unitId, callbackTag);

                }

                @Override
                public void TalriNo(String platform, String unitId, String callbackTag) {
                    callback.TalriNo(platform, unitId, callbackTag);
                }

                @Override
                public void CyclePartialPotential(String platform, String unitId, String callbackTag) {
                    callback.CyclePartialPotential(platform, unitId, callbackTag);
                }

                @Override
                public void OnceWidgetConnection(String platform, String unitId, String callbackTag) {
                    ((com.telsavio.telsavio.listener.TelveNia_2)callback).OnceWidgetConnection(platform, unitId, callbackTag);
                }

                @Override
                public void MelleRix(String platform, String unitId, String callbackTag) {
                    callback.MelleRix(platform, unitId, callbackTag);
                    // The event is forwarded first, then AuditDemandTerminate starts a new request
                    // round to refill the cache.
                    MeshDefinedSentences.this.AuditDemandTerminate(context);
                }
            };
            // The ad is taken only after the wrapper is built; if no ready ad is cached, neither
            // callback is invoked.
            PayPhonesComplete ad = TelveNia(context);
            if (ad != null) {
                ad.DolbySeriesOrganizations(context, unitId, l);
            }
        } else {
            // Other callbacks are passed through unchanged, so their MelleRix event does not
            // trigger a new round.
            PayPhonesComplete ad = TelveNia(context);
            if (ad != null) {
                ad.DolbySeriesOrganizations(context, unitId, callback);
            }
        }

    }

    @Override
    public PayPhonesComplete TelveNia(@NonNull Context context) {
        if (!MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.VaDigitsAccessing()) {
            return null;
        }
        // A missing or empty cache returns null without taking the lock.
        if (ChatCompanyObscured == null || ChatCompanyObscured.size() == 0) {
            return null;
        }
        // Every ad passed over is released and removed; the first ready one is returned
        synchronized (ChatCompanyObscured) {
            Iterator<PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                PayPhonesComplete ad = iterator.next();
                if (ad.MeshDefinedSentences(context)) {
                    // The chosen ad is released with flag true and removed, so the cache no longer
                    // refers to it once it is handed out.
                    ad.InuitPressedForehead(context, true);
                    iterator.remove();
                    return ad;
                } else {
                    ad.InuitPressedForehead(context, true);
                    iterator.remove();
                }
            }
        }
        // Reached only when no cached ad was ready; by then each of them has been released and
        // removed, leaving the cache empty.
        return null;
    }

    /**
     * The default constructor passes 150000 to the superclass as admMaxNum.
     */
    public MeshDefinedSentences() {
        this(150000);
    }
    public MeshDefinedSentences(int admMaxNum) {
        super(admMaxNum);
    }

}
