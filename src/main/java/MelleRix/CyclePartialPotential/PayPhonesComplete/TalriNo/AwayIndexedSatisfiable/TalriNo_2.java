/*
 * An abstract base for per-ad-type managers. It keeps a list of platform objects built from the
 * config list chosen by adType, a list of cached ad beans and a list of event listeners. The
 * constructor builds the platform list through the subclass's LookSymbolsSpeaking and registers a
 * callback that rebuilds the list through CodeSuffixRollback. LookStylingBrowsing decides whether
 * a new load may start: it checks SDK availability, the platform list, a 500 ms spacing since
 * lastRequestTime and the cache limit from MelleRix(). Subclasses supply the ad to show through
 * TelveNia, which RopeBankersMilligrams uses. Listener events are sent out over snapshot copies of
 * the listener list.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TalriNo_2<T extends PayPhonesComplete> {
    /**
     * Platform objects for adType. The list is a CopyOnWriteArrayList once GramsUpscaleJapanese
     * has built it, and it stays null while the SDK check fails.
     */
    List<MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> TalriNo;
    /**
     * Cached ad beans. This class never assigns the list, and every reader here treats null the
     * same as empty.
     */
    public List<PayPhonesComplete> ChatCompanyObscured;
    /**
     * This field is read by LookStylingBrowsing but not set in this class, so it starts at 0 and
     * the first 500 ms check passes.
     */
    long lastRequestTime;
    public List<com.telsavio.telsavio.listener.PayPhonesComplete> PayPhonesComplete_4;
    /**
     * Fixed at construction. It selects which config list CyclePartialPotential returns.
     */
    private int adType;
    /**
     * Set before the config callback is registered, so later calls of GramsUpscaleJapanese skip
     * registration.
     */
    private boolean configListenerAdded;

    TalriNo_2(int type) {
        this.adType = type;
        // LookSymbolsSpeaking is abstract and runs here during super construction, before any
        // field initializers of the subclass have run.
        GramsUpscaleJapanese();
    }

    // Drops unavailable cached ads and tells whether the ads of type 100001 already reach the cache limit.
    private boolean isOutCacheSize(Context context) {
        if (this.ChatCompanyObscured == null || this.ChatCompanyObscured.size() == 0) {
            return false;
        }
        synchronized (this.ChatCompanyObscured) {
            Iterator<PayPhonesComplete> it = this.ChatCompanyObscured.iterator();
            int count = 0;
            while (it.hasNext()) {
                PayPhonesComplete next = it.next();
                // An unavailable ad is told through InuitPressedForehead(context, false) before it
                // is removed. Only available ads whose AuditDemandTerminate() is 100001 count
                // toward the limit.
                if (!next.MeshDefinedSentences(context)) {
                    next.InuitPressedForehead(context, false);
                    it.remove();
                } else if (next.AuditDemandTerminate() == 100001) {
                    count++;
                }
            }
            // For example, with a limit of 3 and three available ads of code 100001, the result is
            // true. Ads with other codes never count.
            return count >= MelleRix();
        }
    }

    public abstract void AuditDemandTerminate(@NonNull Context context);

    /**
     * Rebuilds the platform list from the current config for adType, keeping the existing instance
     * wherever its TelveNia() key matches a new one. With no config for the type, the
     * list is left untouched.
     */
    public void CodeSuffixRollback() {
        // This relies on TalriNo being non-null. The callback that calls this method is only
        // registered after GramsUpscaleJapanese has created that list.
        List<MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> configs = CyclePartialPotential(this.adType);
        if (configs != null && configs.size() != 0) {
            ArrayList arrayList = new ArrayList();
            for (MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete config : configs) {
                MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platform = LookSymbolsSpeaking(config);
                // Duplicate platforms by equals are dropped, so each one appears once.
                if (platform != null && !arrayList.contains(platform)) {
                    arrayList.add(platform);
                }
            }
            // Keep the existing instance for every platform whose key matches a new one.
            int matched = 0;
            for (MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete current : this.TalriNo) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete candidate = (MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete) it.next();
                        // Matching is done on the TelveNia() key. The new candidate is replaced by
                        // the existing instance, which moves to the end of the list.
                        if (candidate.TelveNia().equals(current.TelveNia())) {
                            arrayList.remove(candidate);
                            arrayList.add(current);
                            matched++;
                            // The loop breaks right after the list changes, so the iterator is
                            // never advanced over a modified list.
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Trace: old [A, B] with new keys A and B gives matched 2, equal to both sizes, so the
            // list stays as it is. New keys A and C build [A new, C], which becomes [C, A old]
            // with matched 1, so the list is replaced.
            if (matched != arrayList.size() || matched != this.TalriNo.size()) {
                this.TalriNo.clear();
                this.TalriNo.addAll(arrayList);
            }
        }
    }

    public abstract MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete config);

    /**
     * Eight ad types each map to their own config list. Any other type gives null, and callers
     * treat that like an empty list.
     */
    public List<MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> CyclePartialPotential(int type) {
        switch (type) {
            case 100000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().TelveNia();
            case 110000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().VaDigitsAccessing();
            case 140000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().CyclePartialPotential();
            case 150000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().AuditDemandTerminate();
            case 200000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MelleRix();
            case 300000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MeshDefinedSentences();
            case 400000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().OnceWidgetConnection();
            case 700000:
                return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().GramsUpscaleJapanese();
            default:
                return null;
        }
    }

    /**
     * Does nothing unless the SDK reports ads as available. The platform list is built only when
     * it is empty. The first call then registers a callback that rebuilds the list through
     * CodeSuffixRollback when the config lookup delivers results.
     */
    public void GramsUpscaleJapanese() {
        if (ChatCompanyObscured_2.VaDigitsAccessing()) {
            if (this.TalriNo == null || this.TalriNo.size() == 0) {
                this.TalriNo = new CopyOnWriteArrayList();
                List<MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> configs = CyclePartialPotential(this.adType);
                if (configs == null || configs.size() == 0) {
                    // Returning here also skips registering the callback, so a later call retries
                    // both the build and the registration.
                    return;
                }
                for (MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete config : configs) {
                    MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platform = LookSymbolsSpeaking(config);
                    if (platform != null && !this.TalriNo.contains(platform)) {
                        this.TalriNo.add(platform);
                    }
                }
            }
            // The config callback is registered once, on the first call that reaches this point.
            if (configListenerAdded) {
                return;
            }
            configListenerAdded = true;
            // The callback ignores its results and always rebuilds from the current config.
            MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().PinkCursorsNominally(new MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.ChatCompanyObscured_2<AwayIndexedSatisfiable>() {
                @Override
                public void PayPhonesComplete(AwayIndexedSatisfiable... results) {
                    TalriNo_2.this.CodeSuffixRollback();
                }
            });
        }
    }

    public abstract T TelveNia(@NonNull Context context);

    void VaDigitsAccessing(Context context, String str, String str2, int value, String str3, String str4) {
        if (this.PayPhonesComplete_4 != null) {
            // Dispatch runs over a snapshot copy, so listeners added or removed during the calls
            // do not disturb this loop.
            Iterator it = new CopyOnWriteArrayList(this.PayPhonesComplete_4).iterator();
            while (it.hasNext()) {
                ((com.telsavio.telsavio.listener.PayPhonesComplete) it.next()).AwayIndexedSatisfiable(context, str, str2, value, str3, str4);
            }
        }
    }

    void IntroFemaleInterpretation(Context context, PayPhonesComplete ad, String str, int value) {
        if (this.PayPhonesComplete_4 != null) {
            // Like the dispatch above, this iterates a copy of the listener list.
            Iterator it = new CopyOnWriteArrayList(this.PayPhonesComplete_4).iterator();
            while (it.hasNext()) {
                ((com.telsavio.telsavio.listener.PayPhonesComplete) it.next()).PayPhonesComplete(context, ad, str, value);
            }
        }
    }

    public int MelleRix() {
        // This is the cache limit that isOutCacheSize compares its count of 100001 ads against.
        return MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().PayPhonesComplete();
    }

    public void RopeBankersMilligrams(@NonNull Context context, String str, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        // Nothing happens when the SDK check fails or the subclass returns no ad, and in those
        // cases the listener is never called.
        if (ChatCompanyObscured_2.VaDigitsAccessing()) {
            T ad = TelveNia(context);
            if (ad != null) {
                ad.DolbySeriesOrganizations(context, str, listener);
            }
        }
    }

    public void InuitPressedForehead(Context context, PayPhonesComplete ad, boolean z) {
        if (this.ChatCompanyObscured != null && this.ChatCompanyObscured.size() != 0) {
            synchronized (this.ChatCompanyObscured) {
                // When the cache is null or empty, the ad is neither notified nor removed.
                if (this.ChatCompanyObscured.size() > 0) {
                    ad.InuitPressedForehead(context, z);
                    this.ChatCompanyObscured.remove(ad);
                }
            }
        }
    }

    public void MeshDefinedSentences(com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        if (this.PayPhonesComplete_4 == null) {
            // The listener list is created on the first registration. Adding the same listener
            // again is ignored.
            this.PayPhonesComplete_4 = Collections.synchronizedList(new ArrayList());
        }
        synchronized (this.PayPhonesComplete_4) {
            if (!this.PayPhonesComplete_4.contains(listener)) {
                this.PayPhonesComplete_4.add(listener);
            }
        }
    }

    public void PinkCursorsNominally(com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        if (this.PayPhonesComplete_4 != null) {
            synchronized (this.PayPhonesComplete_4) {
                if (this.PayPhonesComplete_4.contains(listener)) {
                    this.PayPhonesComplete_4.remove(listener);
                }
            }
        }
    }

    /**
     * True only when the SDK check passes, a platform list exists, at least 500 ms have passed
     * since lastRequestTime and the cache is below its limit. For example, with lastRequestTime at
     * 1000 and the current time at 1400, the gap of 400 makes the result false.
     */
    public boolean LookStylingBrowsing(Context context) {
        if (!ChatCompanyObscured_2.VaDigitsAccessing()) {
            String str = getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        } else if (this.TalriNo == null || this.TalriNo.size() == 0) {
            // This gives an empty list one more chance to be built from config. An empty but
            // non-null list still goes on to the time and cache checks.
            GramsUpscaleJapanese();
            if (this.TalriNo == null) {
                String str2 = getClass().getName() + " oadAd not Available with AdPlatformList is null";
                return false;
            } else if (System.currentTimeMillis() - this.lastRequestTime < 500) {
                String str3 = getClass().getName() + " loadAd not Available with request ad frequently";
                return false;
            } else {
                if (!isOutCacheSize(context)) {
                    return true;
                }
                String str4 = getClass().getName() + " oadAd not Available isOutCacheSize";
                return false;
            }
        } else {
            if (System.currentTimeMillis() - this.lastRequestTime < 500) {
                String str5 = getClass().getName() + " loadAd not Available with request ad frequently";
                return false;
            }
            if (!isOutCacheSize(context)) {
                return true;
            }
            String str6 = getClass().getName() + " oadAd not Available isOutCacheSize";
            return false;
        }
    }

    public boolean OnceWidgetConnection(@NonNull Context context) {
        // The method returns true at the first available cached ad. Unavailable ads found before
        // it are notified with false and removed.
        if (this.ChatCompanyObscured != null && this.ChatCompanyObscured.size() != 0) {
            synchronized (this.ChatCompanyObscured) {
                Iterator<PayPhonesComplete> it = this.ChatCompanyObscured.iterator();
                while (it.hasNext()) {
                    PayPhonesComplete next = it.next();
                    if (next.MeshDefinedSentences(context)) {
                        return true;
                    }
                    next.InuitPressedForehead(context, false);
                    it.remove();
                }
            }
        }
        return false;
    }
}
