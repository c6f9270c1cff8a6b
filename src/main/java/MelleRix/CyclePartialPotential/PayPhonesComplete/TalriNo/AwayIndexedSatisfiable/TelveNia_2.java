/*
 * Abstract loader shared by the ad groups: subclasses supply LookSymbolsSpeaking to build ads, and
 * this class requests, caches and hands them out. AuditDemandTerminate delegates to
 * ClampExportOrganizations, which loops over a copy of the inherited TalriNo entries, loading each
 * at once or after its delay with this loader as the result listener. Results arrive in
 * PayPhonesComplete, which adds them to the lazily created ChatCompanyObscured cache. TelveNia
 * later removes ads from the front until it finds a ready one, and RopeBankersMilligrams shows
 * that ad and starts a new round when its MelleRix event fires. MelleRix_4 is an optional listener
 * set through HidesCosmicConnections.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.AwayIndexedSatisfiable;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base ad loader for an ad location. It keeps the platform ads produced by the factory
 * method of the subclasses.
 *
 * Task
 * 1. Ad location memory caching
 * 2. Ad location sequence request management
 *    Requests the configured ads in order, each after its configured delay
 * 3. Hands out a ready ad to be shown
 *
 * */

public abstract class TelveNia_2<T extends PayPhonesComplete> extends TalriNo_2
       implements com.telsavio.telsavio.listener.PayPhonesComplete {

    /**
     * Listener attached to each immediate load in ClampExportOrganizations; it stays null until
     * HidesCosmicConnections is called.
     */
    public AwayIndexedSatisfiable MelleRix_4;
    /**
     * Handler that runs the delayed loads; it is package-private, so subclasses in this package
     * can use it.
     */
    Handler handler = MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.MelleRix_2.PayPhonesComplete();

    public TelveNia_2(int admMaxNum) {
        super(admMaxNum);
    }

    @Override
    public void AuditDemandTerminate(@NonNull Context context) {
        // Starts a request round through ClampExportOrganizations with an empty tag.
        ClampExportOrganizations(context, "");
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, String errorInfo, String unitId, int requestTimes, String callbackTag, String TAG) {
        // Failure reports go straight to the inherited VaDigitsAccessing with the same arguments.
        VaDigitsAccessing(context, errorInfo, unitId, requestTimes, callbackTag, TAG);
    }

    /**
     * The sequence request ads
     */
    public void ClampExportOrganizations(Context context, String TAG) {
        // LookStylingBrowsing(context) gates the whole round; when it is false nothing is
        // requested and the start time stays unchanged.
        if (!LookStylingBrowsing(context)) {
            return;
        }

        // TelveNia records when this round started, in milliseconds.
        TelveNia = System.currentTimeMillis();
        // Copying the entries lets the original list change while loads are being started without
        // disturbing this loop.
        List<MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete> adList = new CopyOnWriteArrayList<>(TalriNo);
        for (final MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad : adList) {
            // A delay of 0 loads at once, a positive delay posts the load MelleRix() ms later, and
            // a negative value skips the entry; for delays 0, 300 and -1 that gives one immediate
            // load, one after 300 ms and none.
            if (ad.MelleRix() == 0) {
                String message = "DiscourageManager start loadAd " + ad.OnceWidgetConnection()
                        + ";;unitId==" + ad.TelveNia();
                // Only immediate loads get MelleRix_4 attached here; the delayed branch starts its
                // load without this call.
                ad.InuitPressedForehead(MelleRix_4);
                ad.AuditDemandTerminate(context, this);
            } else if (ad.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message = "DiscourageManager start loadAd with delay"
                                + ad.MelleRix() + ";;"
                                + ad.OnceWidgetConnection() + ";;u"
                                + ad.TelveNia();
                        // TelveNia_2.this is needed because plain this would refer to the
                        // Runnable, not the loader.
                        ad.AuditDemandTerminate(context, TelveNia_2.this);
                    }
                }, ad.MelleRix());
            }
        }
    }

    /**
     * Set the interface listener for loading ads
     *
     * @param adListener
     */
    public void HidesCosmicConnections(AwayIndexedSatisfiable adListener) {
        this.MelleRix_4 = adListener;
    }

    /**
     * Whether a cached ad with priority 100001 is ready to be shown
     */
    public boolean ModeBridgedUndetermined(Context context) {
        // A missing or empty cache returns false without taking the lock.
        if (ChatCompanyObscured == null ||
                ChatCompanyObscured.size() == 0) {
            return false;
        }
        // Unlike TelveNia, this check removes and releases nothing; ads whose
        // AuditDemandTerminate() value is not 100001 are skipped even when ready.
        synchronized (ChatCompanyObscured) {
            for (PayPhonesComplete ad : (List<PayPhonesComplete>) ChatCompanyObscured) {
                if (ad.AuditDemandTerminate() != 100001) {
                    continue;
                }
                if (ad.MeshDefinedSentences(context)) {
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Handle ad loading failures and success calls
     *
     * @param context
     * @param ad
     * @param errorInfo
     */
    @Override
    public void PayPhonesComplete(Context context, PayPhonesComplete ad, String errorInfo, int requestTimes) {
        // The cache is created on first use and wrapped so that single calls such as contains and
        // add are synchronized.
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // The contains check keeps an ad that is already cached from being added a second time.
        if(!ChatCompanyObscured.contains(ad)) {
            ChatCompanyObscured.add(ad);
        }
        // The result is forwarded whether or not the ad was newly added.
        IntroFemaleInterpretation(context, ad, errorInfo, requestTimes);
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, final String unitId, final ChatCompanyObscured_2 callback) {
        // When the static VaDigitsAccessing check fails, nothing is shown and the callback
        // receives no event.
        if (!MelleRix.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.VaDigitsAccessing()) {
            return;
        }

            // If no ready ad is cached, nothing is shown and the callback receives no event.
            T ad = TelveNia(context);
            if (ad != null) {
                ad.DolbySeriesOrganizations(context, unitId, new ChatCompanyObscured_2() {
                    @Override
                    public void TalriNo(String platform, String unitId, String callbackTag) {
                        // The callback may be null; each event is forwarded only when it is
                        // present, while the loader's own steps still run.
                        if (callback != null) {
                            callback.TalriNo(platform, unitId, callbackTag);
                        }
                    }

                    @Override
                    public void CyclePartialPotential(String platform, String unitId, String callbackTag) {
                        if (callback != null) {
                            callback.CyclePartialPotential(platform, unitId, callbackTag);
                        }

                        // After forwarding, the current time is passed to
                        // CyclePartialPotential_2.IntroFemaleInterpretation together with a key
                        // built from MelleRix_2.TalriNo and unitId.
                        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(
                                MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.MelleRix_2.PayPhonesComplete(
                                        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.MelleRix_2.TalriNo,
                                        unitId), System.currentTimeMillis());
                    }

                    @Override
                    public void MelleRix(String platform, String unitId, String callbackTag) {
                        // A new round starts before the callback hears of the event, the reverse
                        // of the order used in MeshDefinedSentences.
                        TelveNia_2.this.AuditDemandTerminate(context);
                        if (callback != null) {
                            callback.MelleRix(platform, unitId, callbackTag);
                        }
                    }
                });
            }
    }


    @Override
    public T TelveNia(Context context) {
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
            PayPhonesComplete ad = null;
            while (iterator.hasNext()) {
                PayPhonesComplete next = iterator.next();
                if (next.MeshDefinedSentences(context)) {
                    next.InuitPressedForehead(context, true);
                    iterator.remove();
                    ad = next;
                    break;
                } else {
                    next.InuitPressedForehead(context, true);
                    iterator.remove();
                }
            }
            // Null when no cached ad was ready, by which point each ad passed over has been
            // removed; the cast to T is unchecked.
            return (T) ad;
        }
    }

    public AwayIndexedSatisfiable TapFloorsCanceled() {
        return MelleRix_4;
    }

    /**
     * Copies the parameters from the configuration entry to the ad.
     *
     * @param ad
     * @param adapterConfiguration
     * @return the ad, or null if either argument is null
     */
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete UsageStartedSpectral(MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete ad,
            MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete adapterConfiguration) {
        // A null in either argument yields null, so subclasses can return this result directly.
        if (ad  == null ||adapterConfiguration == null) {
            return null;
        }
        // Seven values are copied in a fixed order, and the same ad object is returned.
        ad.LookSymbolsSpeaking(adapterConfiguration.MelleRix());
        ad.VaDigitsAccessing(adapterConfiguration.AwayIndexedSatisfiable());
        ad.IntroFemaleInterpretation(adapterConfiguration.CyclePartialPotential());
        ad.CodeSuffixRollback(adapterConfiguration.TalriNo());
        ad.MeshDefinedSentences(adapterConfiguration.ChatCompanyObscured());
        ad.RopeBankersMilligrams(adapterConfiguration.TelveNia());
        ad.PinkCursorsNominally(adapterConfiguration.PayPhonesComplete());
        return ad;
    }
}
