/*
 * Keeps a cache of loaded ad objects and drives their life cycle. AuditDemandTerminate starts a
 * load for every entry of the inherited TalriNo list, either at once or after that entry's own
 * delay. Each success arrives through PayPhonesComplete, which drops invalid cache entries before
 * adding the new one. OnceWidgetConnection only checks whether a valid entry exists, while
 * TelveNia and RopeBankersMilligrams take one off the cache; when a shown object reports MelleRix,
 * a new load round starts. The cache is a synchronized list created on the first success, so every
 * walk over it holds the list's lock.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class IntroFemaleInterpretation<T extends PayPhonesComplete> extends TalriNo_2 implements com.telsavio.telsavio.listener.PayPhonesComplete {
    /**
     * Shared object returned by ModeBridgedUndetermined; it is created lazily, and the method is
     * synchronized so two threads cannot each create one.
     */
    private static IntroFemaleInterpretation instance;
    /**
     * Used only to post the delayed loads in AuditDemandTerminate.
     */
    private Handler handler = MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.MelleRix_2.PayPhonesComplete();


    public static synchronized IntroFemaleInterpretation ModeBridgedUndetermined() {
        if (instance == null) {
            instance = new IntroFemaleInterpretation();
        }
        return instance;
    }

    /**
     * The default base 300000 matches the request codes 300001, 300004, 300006 and 300009 handled
     * in LookSymbolsSpeaking.
     */
    public IntroFemaleInterpretation() {
        this(300000);
    }

    public IntroFemaleInterpretation(int provider) {
        super(provider);
    }

    /**
     * Walks the cache under its lock, because iterating a synchronized list is not atomic. Each
     * entry that fails MeshDefinedSentences gets InuitPressedForehead(context, false) and is
     * removed. The order of the surviving entries is kept.
     */
    private void removeInvalid(Context context) {
        if (ChatCompanyObscured == null) {
            return;
        }
        synchronized (ChatCompanyObscured) {
            Iterator<PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
            while (iterator.hasNext()) {
                PayPhonesComplete item = iterator.next();
                if (!item.MeshDefinedSentences(context)) {
                    item.InuitPressedForehead(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void AuditDemandTerminate(@NonNull final Context context) {
        // Returns without doing anything, and without updating the timestamp, when the
        // LookStylingBrowsing check fails.
        if (!LookStylingBrowsing(context)) return;
        TelveNia = System.currentTimeMillis();

        // iterate over a copy of the list
        final CopyOnWriteArrayList<MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> list =
                new CopyOnWriteArrayList<MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete>(TalriNo);
        for (final MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad : list) {
            // Listeners are notified once per list entry rather than once per round, so a list of
            // three entries produces three notifications.
            ClampExportOrganizations();
            // The entry's MelleRix value picks the timing. For example, values 0, 2000 and -1 load
            // the first entry now, the second after 2000 ms, and never load the third, because
            // negative values match neither branch.
            if (ad.MelleRix() == 0) {
                ad.AuditDemandTerminate(context, this);
            } else if (ad.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.AuditDemandTerminate(context, IntroFemaleInterpretation.this);
                    }
                }, ad.MelleRix());
            }
        }
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String adPlatform, String adPlatformId, int provider, String adCachePosition, String message) {
        // Passes all six arguments unchanged to the inherited VaDigitsAccessing.
        VaDigitsAccessing(context, adPlatform, adPlatformId, provider, adCachePosition, message);
    }

    /**
     * Only listeners that are TalriNo_2 are called. The loop runs over a copy, so a
     * listener that adds or removes itself during the call does not disturb it.
     */
    void ClampExportOrganizations() {
        // Without a listener list there is no one to notify.
        if (PayPhonesComplete_4 == null) return;
        for (com.telsavio.telsavio.listener.PayPhonesComplete listener : new CopyOnWriteArrayList<com.telsavio.telsavio.listener.PayPhonesComplete>(PayPhonesComplete_4)) {
            if (listener instanceof com.telsavio.telsavio.listener.TalriNo_2) {
                ((com.telsavio.telsavio.listener.TalriNo_2) listener).ChatCompanyObscured();
            }
        }
    }

    /**
     * Returns null for an unknown AwayIndexedSatisfiable value, or for 300001 when the check on
     * MelleRix fails. Otherwise the new ad gets the seven request fields copied in.
     */
    @Override
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete adRequest) {
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad = null;
        switch (adRequest.AwayIndexedSatisfiable()) {
            case 300001:
                if (AwayIndexedSatisfiable.ChatCompanyObscured(adRequest.MelleRix())) {
                    ad = new ChatCompanyObscured_2();
                }
                break;
            case 300004:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable();
                break;
            case 300006:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia.ChatCompanyObscured_2();
                break;
            case 300009:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                break;
        }
        if (ad == null) {
            return null;
        }
        ad.LookSymbolsSpeaking(adRequest.MelleRix());
        ad.CodeSuffixRollback(adRequest.TalriNo());
        ad.VaDigitsAccessing(adRequest.AwayIndexedSatisfiable());
        ad.IntroFemaleInterpretation(adRequest.CyclePartialPotential());
        ad.MeshDefinedSentences(adRequest.ChatCompanyObscured());
        ad.RopeBankersMilligrams(adRequest.TelveNia());
        ad.PinkCursorsNominally(adRequest.PayPhonesComplete());
        return ad;
    }

    /**
     * Stops at the first valid item and returns true. Invalid items before it get
     * InuitPressedForehead(context, false) and are removed; items after it are not examined.
     */
    @Override
    public boolean OnceWidgetConnection(@NonNull Context context) {
        if (ChatCompanyObscured != null && ChatCompanyObscured.size() != 0) {
            synchronized (ChatCompanyObscured) {
                Iterator<PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
                while (iterator.hasNext()) {
                    PayPhonesComplete item = iterator.next();
                    if (item.MeshDefinedSentences(context)) {
                        return true;
                    } else {
                        item.InuitPressedForehead(context, false);
                        iterator.remove();
                    }
                }
            }
            // Reaching this point means every entry was invalid and has been removed, so the cache
            // is now empty.
            return false;
        }
        return false;
    }

    @Override
    public void PayPhonesComplete(Context context, PayPhonesComplete ad, String adPlatform, int provider) {
        // The list is created on the first successful load, so methods that read it must handle
        // null until then.
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the ad that has just arrived is never checked here.
        removeInvalid(context);
        ChatCompanyObscured.add(ad);
        // Passes the success on to the inherited four-argument IntroFemaleInterpretation after the
        // ad is already in the cache.
        IntroFemaleInterpretation(context, ad, adPlatform, provider);
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, String cachePosition, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 interstitialListener) {
        // When the static check fails, nothing is taken from the cache and the listener is never
        // called.
        if(!MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.VaDigitsAccessing()) return;
        // TelveNia removes the returned entry, so one cached ad is shown at most once through this
        // path.
        final PayPhonesComplete ad = TelveNia(context);
        if (ad != null) {
            InuitPressedForehead(context, ad, true);
            // Wraps the caller's listener so each callback is forwarded while a null listener is
            // tolerated.
            ad.DolbySeriesOrganizations(context, cachePosition, new com.telsavio.telsavio.listener.TelveNia_2() {
                @Override
                public void MelleRix(String s, String s1, String s2) {
                    if (null != interstitialListener) {
                        interstitialListener.MelleRix(s, s1, s2);
                    }
                    // After forwarding MelleRix, a new load round starts so that the cache can be
                    // filled again.
                    IntroFemaleInterpretation.this.AuditDemandTerminate(context);
                }

                @Override
                public void TalriNo(String s, String s1, String s2) {
                    if (null != interstitialListener) {
                        interstitialListener.TalriNo(s, s1, s2);
                    }
                }

                @Override
                public void CyclePartialPotential(String s, String s1, String s2) {
                    if (null != interstitialListener) {
                        interstitialListener.CyclePartialPotential(s, s1, s2);
                    }
                }

                @Override
                public void OnceWidgetConnection(String s, String s1, String s2) {
                    // These two callbacks reach only listeners that also implement
                    // TelveNia_2; other listener types ignore them.
                    if (interstitialListener instanceof com.telsavio.telsavio.listener.TelveNia_2) {
                        ((com.telsavio.telsavio.listener.TelveNia_2) interstitialListener).OnceWidgetConnection(s, s1, s2);
                    }

                }

                @Override
                public void AuditDemandTerminate(String s, String s1, String s2) {
                    if (interstitialListener instanceof com.telsavio.telsavio.listener.TelveNia_2) {
                        ((com.telsavio.telsavio.listener.TelveNia_2) interstitialListener).AuditDemandTerminate(s, s1, s2);
                    }
                }
            });
        }
    }

    @Override
    public PayPhonesComplete TelveNia(@NonNull Context context) {
        // Returns null under the same static check as RopeBankersMilligrams, leaving the cache
        // untouched.
        if(!MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.VaDigitsAccessing()) return null;
        if (ChatCompanyObscured != null && ChatCompanyObscured.size() != 0) {
            synchronized (ChatCompanyObscured) {
                Iterator<PayPhonesComplete> iterator = ChatCompanyObscured.iterator();
                while (iterator.hasNext()) {
                    PayPhonesComplete item = iterator.next();
                    // Unlike OnceWidgetConnection, both valid and invalid entries get
                    // InuitPressedForehead(context, true) and are removed. For a cache of invalid
                    // A, valid B and C: A is removed, B is removed and returned, and C stays.
                    if (item.MeshDefinedSentences(context)) {
                        item.InuitPressedForehead(context, true);
                        iterator.remove();
                        return item;
                    } else {
                        item.InuitPressedForehead(context, true);
                        iterator.remove();
                    }
                }
            }
            return null;
        }
        return null;
    }
}
