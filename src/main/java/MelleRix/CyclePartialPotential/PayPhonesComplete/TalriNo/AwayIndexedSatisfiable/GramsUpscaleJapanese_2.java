/*
 * A process-wide singleton cache of ad beans, held in a synchronized list that is created on the
 * first insert. Inserts keep the list sorted by the beans' natural ordering and cap it once it
 * passes six entries. TalriNo reports whether any cached ad is still usable, and MelleRix takes
 * the first usable ad off the list and shows it. Every read or write that spans several steps
 * locks the list itself, so the three operations do not interleave.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GramsUpscaleJapanese_2 {
    private static GramsUpscaleJapanese_2 instance;
    public List<PayPhonesComplete> AwayIndexedSatisfiable;

    // Takes cached ads off the list until one is still available.
    private com.telsavio.telsavio.ad.bean.PayPhonesComplete pollAvailableAd(Context context) {
        // Null comes back when the SDK check fails or when nothing has been cached yet.
        if (!ChatCompanyObscured_2.VaDigitsAccessing() || this.AwayIndexedSatisfiable == null || this.AwayIndexedSatisfiable.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.PayPhonesComplete found = null;
        synchronized (this.AwayIndexedSatisfiable) {
            Iterator it = this.AwayIndexedSatisfiable.iterator();
            while (true) {
                if (it.hasNext()) {
                    com.telsavio.telsavio.ad.bean.PayPhonesComplete next = (com.telsavio.telsavio.ad.bean.PayPhonesComplete) it.next();
                    // Every ad visited is removed, including the one returned, so each poll uses
                    // up what it takes. For example, with [A unusable, B usable, C], both A and B
                    // leave the list, B is returned and C stays.
                    it.remove();
                    if (next.MeshDefinedSentences(context)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Same lazy singleton pattern as above: the class monitor is locked twice around the null
     * check.
     */
    public static synchronized GramsUpscaleJapanese_2 ChatCompanyObscured() {
        GramsUpscaleJapanese_2 gramsUpscaleJapanese_2;
        synchronized (GramsUpscaleJapanese_2.class) {
            if (instance == null) {
                instance = new GramsUpscaleJapanese_2();
            }
            gramsUpscaleJapanese_2 = instance;
        }
        return gramsUpscaleJapanese_2;
    }

    private void removeAd(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad) {
        if (this.AwayIndexedSatisfiable != null && this.AwayIndexedSatisfiable.size() != 0) {
            synchronized (this.AwayIndexedSatisfiable) {
                if (this.AwayIndexedSatisfiable.size() > 0) {
                    this.AwayIndexedSatisfiable.remove(ad);
                }
            }
        }
    }

    public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad) {
        // Locking this object means two first inserts cannot each create a list and lose one of
        // them.
        synchronized (this) {
            if (this.AwayIndexedSatisfiable == null) {
                this.AwayIndexedSatisfiable = Collections.synchronizedList(new CustomAdCacheList());
            }
        }
        try {
            synchronized (this.AwayIndexedSatisfiable) {
                // An empty list takes the ad at once. An ad already present by equals is ignored,
                // which also skips the sort.
                if (this.AwayIndexedSatisfiable.size() == 0) {
                    this.AwayIndexedSatisfiable.add(ad);
                } else if (!this.AwayIndexedSatisfiable.contains(ad)) {
                    // A full cache only takes an ad that ranks at least as high as its last entry, then keeps the first five.
                    if (this.AwayIndexedSatisfiable.size() > 6 && ((com.telsavio.telsavio.ad.bean.PayPhonesComplete) this.AwayIndexedSatisfiable.get(this.AwayIndexedSatisfiable.size() - 1)).GramsUpscaleJapanese() > ad.GramsUpscaleJapanese()) {
                        return;
                    }
                    // Trace with seven entries: subList(5, 7) holds the last two, removeAll drops
                    // them, five remain, the new ad makes six, and the sort restores order. Lists
                    // of one to six entries only add and sort, so the list can reach seven before
                    // any trimming.
                    if (this.AwayIndexedSatisfiable.size() > 6) {
                        List<PayPhonesComplete> tail = this.AwayIndexedSatisfiable.subList(5, this.AwayIndexedSatisfiable.size());
                        this.AwayIndexedSatisfiable.removeAll(tail);
                    }
                    this.AwayIndexedSatisfiable.add(ad);
                    Collections.sort(this.AwayIndexedSatisfiable);
                }
            }
        } catch (Throwable th) {
            // Any failure during the insert is printed and swallowed, so the caller never sees it.
            th.printStackTrace();
        }
    }

    /**
     * The method returns true at the first usable ad. Unusable ads before it are removed, and ads
     * after it are not checked.
     */
    public boolean TalriNo(@NonNull Context context) {
        if (this.AwayIndexedSatisfiable == null || this.AwayIndexedSatisfiable.size() == 0) {
            return false;
        }
        synchronized (this.AwayIndexedSatisfiable) {
            Iterator it = this.AwayIndexedSatisfiable.iterator();
            while (it.hasNext()) {
                if (((com.telsavio.telsavio.ad.bean.PayPhonesComplete) it.next()).MeshDefinedSentences(context)) {
                    return true;
                }
                it.remove();
            }
            return false;
        }
    }

    /**
     * Nothing happens, and the listener is never called, when the SDK check fails or no usable ad
     * is left.
     */
    public void MelleRix(@NonNull final Context context, String str, final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        if (ChatCompanyObscured_2.VaDigitsAccessing()) {
            com.telsavio.telsavio.ad.bean.PayPhonesComplete ad = pollAvailableAd(context);
            if (ad != null) {
                // The wrapper checks for a null listener on each callback, so a null listener is
                // allowed.
                ad.DolbySeriesOrganizations(context, str, new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
                    public void TalriNo(String str, String str2, String str3) {
                        if (listener != null) {
                            listener.TalriNo(str, str2, str3);
                        }
                    }

                    public void CyclePartialPotential(String str, String str2, String str3) {
                        if (listener != null) {
                            listener.CyclePartialPotential(str, str2, str3);
                        }
                        // After forwarding this callback, the current time is recorded under a key
                        // built from MelleRix_2.TalriNo and str2.
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.MelleRix_2.PayPhonesComplete(MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.MelleRix_2.TalriNo, str2), System.currentTimeMillis());
                    }

                    public void MelleRix(String str, String str2, String str3) {
                        if (listener != null) {
                            listener.MelleRix(str, str2, str3);
                        }
                    }
                });
            }
        }
    }
}
