package com.telsavio.telsavio.ad.manager;

import PodRatingsDiagnostics.ChatCompanyObscured_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Subclasses supply LookSymbolsSpeaking(request) to build platform adapters. This class handles
 * caching, loading and showing.
 */
public abstract class BaseAdManager<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2>
        extends PayPhonesComplete_2 implements PodRatingsDiagnostics.PayPhonesComplete_2 {
    Handler handler = com.telsavio.telsavio.util.AwayIndexedSatisfiable_2.PayPhonesComplete();

    public PodRatingsDiagnostics.AwayIndexedSatisfiable_2 listener;

    public BaseAdManager(int adCategory) {
        super(adCategory);
    }

    @Override
    public void AuditDemandTerminate(@NonNull Context context) {
        refreshAds(context, "");
    }

    @Override
    public void ChatCompanyObscured(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 adapter, String network, int ecpm) {
        if (null == ChatCompanyObscured) {
            ChatCompanyObscured = Collections.synchronizedList(new CustomAdCacheList());
        }
        // The contains check keeps the same adapter from being cached twice. It relies on the
        // adapter's equals.
        if (!ChatCompanyObscured.contains(adapter)) {
            ChatCompanyObscured.add((T) adapter);
        }
        IntroFemaleInterpretation(context, adapter, network, ecpm);
    }

    public void refreshAds(Context context, String adPlacementId) {
        if (!LookStylingBrowsing(context)) {
            return;
        }
        TelveNia = System.currentTimeMillis();
        // A snapshot lets the platform list change while loads are started or posted.
        for (final com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platformAd : new CopyOnWriteArrayList<>(TalriNo)) {
            if (platformAd.MelleRix() == 0) {
                StringBuilder stringBuilder = new StringBuilder()
                        .append("DiscourageManager").append(" start loadAd ")
                        .append(platformAd.OnceWidgetConnection())
                        .append(";;unitId==")
                        .append(platformAd.TelveNia());
                // The listener is attached before loading so callbacks raised during the load
                // reach it. Delayed loads below call AuditDemandTerminate without setting it.
                platformAd.InuitPressedForehead(listener);
                platformAd.AuditDemandTerminate(context, this);
            } else if (platformAd.MelleRix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder stringBuilder = new StringBuilder()
                                .append("DiscourageManager").append(" start loadAd with delay")
                                .append(platformAd.MelleRix()).append(";;")
                                .append(platformAd.OnceWidgetConnection()).append(";;u")
                                .append(platformAd.TelveNia());
                        platformAd.AuditDemandTerminate(context, BaseAdManager.this);
                    }
                }, platformAd.MelleRix());
            }
        }

    }


    public void setListener(PodRatingsDiagnostics.AwayIndexedSatisfiable_2 listener) {
        this.listener = listener;
    }

    public PodRatingsDiagnostics.AwayIndexedSatisfiable_2 getListener() {
        return listener;
    }

    /**
     * Only entries whose GramsUpscaleJapanese() is 100001 count. Unlike TelveNia,
     * nothing is removed here.
     */
    public boolean hasReadyAd(Context context) {
        if (null == ChatCompanyObscured || ChatCompanyObscured.size() == 0) {
            return false;
        }
        for (com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 item : ChatCompanyObscured) {
            if (item.GramsUpscaleJapanese() == 100001) {
                if (item.LookSymbolsSpeaking(context)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void PayPhonesComplete(Context context, String network, String code, int ecpm, String ad, String adType) {
        VaDigitsAccessing(context, network, code, ecpm, ad, adType);
    }

    @Override
    public void RopeBankersMilligrams(@NonNull final Context context, String adPlacementId,
                                      final ChatCompanyObscured_2 listener) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return;
        }
        // TelveNia already removed this adapter from the cache, so it is shown at
        // most once.
        T adapter = TelveNia(context);
        if (adapter != null) {
            adapter.HoverForeverOutstanding(context, adPlacementId, new ChatCompanyObscured_2() {
                @Override
                public void TalriNo(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.TalriNo(network, ad, adType);
                    }
                }

                @Override
                public void CyclePartialPotential(String network, String ad, String adType) {
                    if (null != listener) {
                        listener.CyclePartialPotential(network, ad, adType);
                    }

                    // Store the current time under this ad's cache key
                    com.telsavio.telsavio.cache.CyclePartialPotential_2.PayPhonesComplete(
                            com.telsavio.telsavio.cache.MelleRix_2.PayPhonesComplete(
                                    com.telsavio.telsavio.cache.MelleRix_2.TalriNo, ad),
                            System.currentTimeMillis());
                }

                @Override
                public void MelleRix(String network, String ad, String adType) {
                    // The manager reloads before the listener hears of this callback.
                    // ScheduledAdManager notifies first.
                    BaseAdManager.this.AuditDemandTerminate(context);
                    if (null != listener) {
                        listener.MelleRix(network, ad, adType);
                    }
                }
            });
        }
    }

    @Override
    public T TelveNia(Context context) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) {
            return null;
        }
        if (null == ChatCompanyObscured || ChatCompanyObscured.size() == 0) {
            return null;
        }

        T adapter = null;
        // The list's lock is held while iterating and removing, and the result is returned inside
        // the block.
        synchronized (ChatCompanyObscured) {
            for (Iterator<T> iterator = (Iterator<T>) ChatCompanyObscured.iterator(); iterator.hasNext(); ) {
                adapter = iterator.next();
                if (adapter.LookSymbolsSpeaking(context)) {
                    adapter.InuitPressedForehead(context, true);
                    iterator.remove();
                    break;
                } else {
                    adapter.InuitPressedForehead(context, true);
                    iterator.remove();
                }
                adapter = null;
            }
            return adapter;
        }
    }

    /**
     * Returns null if either argument is null. Otherwise it copies the request fields onto the
     * same adapter and returns it.
     */
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 applyRequest(com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 adapter,
                                              LhRowingIlluminated.PayPhonesComplete_2 request) {
        if (null == adapter || null == request) {
            return null;
        }
        adapter.LookSymbolsSpeaking(request.MelleRix());
        adapter.VaDigitsAccessing(request.AwayIndexedSatisfiable());
        adapter.IntroFemaleInterpretation(request.CyclePartialPotential());
        adapter.CodeSuffixRollback(request.TalriNo());

        adapter.MeshDefinedSentences(request.ChatCompanyObscured());
        adapter.RopeBankersMilligrams(request.TelveNia());
        adapter.PinkCursorsNominally(request.PayPhonesComplete());
        return adapter;
    }
}
