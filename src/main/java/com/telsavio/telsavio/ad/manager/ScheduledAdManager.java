package com.telsavio.telsavio.ad.manager;

import PodRatingsDiagnostics.TalriNo_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.admob.reward.ChatCompanyObscured_2;
import com.telsavio.telsavio.ad.platform.topon.reward.TelveNia_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScheduledAdManager<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2>
        extends PayPhonesComplete_2 implements PodRatingsDiagnostics.PayPhonesComplete_2 {
    /**
     * Created lazily under the class lock. The public constructors still allow other instances.
     */
    private static ScheduledAdManager instance;
    private Handler handler = com.telsavio.telsavio.util.AwayIndexedSatisfiable_2.PayPhonesComplete();

    public ScheduledAdManager() {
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

    private void removeUnavailableAds(Context context) {
        if (null == ChatCompanyObscured) {
            return;
        }
        // The iterator of a Collections.synchronizedList is not synchronized itself, so the list's
        // lock is held for the whole walk. Removal goes through the iterator so the loop does not
        // trip over its own change.
        synchronized (ChatCompanyObscured) {
            for (Iterator<T> iterator = (Iterator<T>) ChatCompanyObscured.iterator(); iterator.hasNext();) {
                T compatibility = iterator.next();
                if (!compatibility.LookSymbolsSpeaking(context)) {
                    compatibility.InuitPressedForehead(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void AuditDemandTerminate(@NonNull Context context) {
        if (!LookStylingBrowsing(context)) {
            return;
        }
        TelveNia = System.currentTimeMillis();
        // A snapshot lets the platform list change while loads are being started.
        for (final com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platformAd : new CopyOnWriteArrayList<>(TalriNo)) {
            // Called once per platform ad, so with N platforms every TalriNo_2
            // delegate gets AwayIndexedSatisfiable() N times.
            refreshDelegates();
            // A delay of 0 loads at once, a positive delay (for example 2000) loads that many
            // milliseconds later through the handler, and a negative delay skips the platform.
            if (platformAd.MelleRix() == 0) {
                platformAd.AuditDemandTerminate(context, this);
            } else if (platformAd.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platformAd.AuditDemandTerminate(context, ScheduledAdManager.this);
                    }
                }, platformAd.MelleRix());
            }
        }
    }

    @Override
    public void ChatCompanyObscured(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 compatibility, String network, int ecpm) {
        if (null == ChatCompanyObscured) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Failing entries are pruned first, so the new ad is appended after the survivors. There
        // is no contains check here, so the same object can be cached twice.
        removeUnavailableAds(context);
        ChatCompanyObscured.add((T) compatibility);
        IntroFemaleInterpretation(context, compatibility, network, ecpm);
    }

    void refreshDelegates() {
        if (null == PayPhonesComplete) {
            return;
        }
        for (PodRatingsDiagnostics.PayPhonesComplete_2 delegate : new CopyOnWriteArrayList<>(this.PayPhonesComplete)) {
            if (delegate instanceof TalriNo_2) {
                ((TalriNo_2) delegate).AwayIndexedSatisfiable();
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 LookSymbolsSpeaking(LhRowingIlluminated.PayPhonesComplete_2 request) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 adapter = null;
        // Pick the reward ad platform by the mediator id of the request
        switch (request.AwayIndexedSatisfiable()) {
            // Any id other than these two returns null. 300001 builds an adapter only when the
            // util check on request.MelleRix() passes.
            case 300001:
                if (com.telsavio.telsavio.util.PayPhonesComplete_2.ChatCompanyObscured(request.MelleRix())) {
                    adapter = new ChatCompanyObscured_2();
                }
                break;
            case 1300001:
                adapter = new TelveNia_2();
                break;
            default:
                break;
        }
        if (null == adapter) {
            return null;
        }
        // Request fields are copied onto the new adapter before it is returned. This class cannot
        // reuse BaseAdManager.applyRequest.
        adapter.LookSymbolsSpeaking(request.MelleRix());
        adapter.CodeSuffixRollback(request.TalriNo());
        adapter.VaDigitsAccessing(request.AwayIndexedSatisfiable());
        adapter.IntroFemaleInterpretation(request.CyclePartialPotential());
        adapter.MeshDefinedSentences(request.ChatCompanyObscured());
        adapter.RopeBankersMilligrams(request.TelveNia());
        adapter.PinkCursorsNominally(request.PayPhonesComplete());
        return adapter;
    }

    @Override
    public boolean OnceWidgetConnection(@NonNull Context context) {
        if (null == ChatCompanyObscured || ChatCompanyObscured.size() == 0) {
            return false;
        }
        // Failing entries before the first passing one are dropped without InuitPressedForehead.
        // Entries after it are left untouched.
        for (Iterator<T> iterator = (Iterator<T>) ChatCompanyObscured.iterator(); iterator.hasNext();) {
            T compatibility = iterator.next();
            if (compatibility.LookSymbolsSpeaking(context)) {
                return true;
            }
            iterator.remove();
        }
        return false;
    }

    @Override
    public void PayPhonesComplete(Context context, String network, String code, int ecpm, String ad, String adType) {
        VaDigitsAccessing(context, network, code, ecpm, ad, adType);
    }

    @Override
    public void RopeBankersMilligrams(@NonNull Context context, String adPlacementId,
           final PodRatingsDiagnostics.ChatCompanyObscured_2 listener) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return;
        }
        // The returned ad has already been removed from the cache, so a second call cannot show
        // the same object.
        T scheduledAd = (T) TelveNia(context);
        if (null != scheduledAd) {
            InuitPressedForehead(context, scheduledAd, true);
            scheduledAd.HoverForeverOutstanding(context, adPlacementId, new PodRatingsDiagnostics.TelveNia_2() {
                @Override
                public void AuditDemandTerminate(String network, String ad, String adType) {
                    // These two callbacks are forwarded only when the listener also implements
                    // TelveNia_2. The others need only a non-null listener.
                    if (listener instanceof PodRatingsDiagnostics.TelveNia_2) {
                        ((PodRatingsDiagnostics.TelveNia_2) listener).AuditDemandTerminate(network, ad, adType);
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
                    if (listener instanceof PodRatingsDiagnostics.TelveNia_2) {
                        ((PodRatingsDiagnostics.TelveNia_2) listener).OnceWidgetConnection(network, ad, adType);
                    }
                }

                @Override
                public void MelleRix(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.MelleRix(network, ad, adType);
                    }

                    // The listener is told first, then the manager reloads. BaseAdManager does
                    // these in the opposite order.
                    ScheduledAdManager.this.AuditDemandTerminate(context);
                }
            });
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 TelveNia(@NonNull Context context) {

        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return null;
        }

        if (null == ChatCompanyObscured || ChatCompanyObscured.size() == 0) {
            return null;
        }

        T scheduledAd = null;
        // Every entry visited is removed, passing or not, and each gets
        // InuitPressedForehead(context, true). The loop stops at the first entry passing
        // LookSymbolsSpeaking and returns it. Example: [a fails, b passes, c] removes a and b,
        // returns b, and leaves c cached.
        for (Iterator<T> iterator = (Iterator<T>) ChatCompanyObscured.iterator(); iterator.hasNext();) {
            scheduledAd = iterator.next();
            if (scheduledAd.LookSymbolsSpeaking(context)) {
                scheduledAd.InuitPressedForehead(context, true);
                iterator.remove();
                break;
            } else {
                scheduledAd.InuitPressedForehead(context, true);
                iterator.remove();
            }
            // Reached only after a failing entry, so running off the end of the list returns null,
            // not the last failed entry.
            scheduledAd = null;
        }

        return scheduledAd;
    }
}
