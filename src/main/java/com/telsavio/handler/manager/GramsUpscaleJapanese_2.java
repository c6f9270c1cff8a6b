/*
 * Ad manager, built with 130000, that shows a self-operated platform in a container and schedules
 * a follow-up call. AuCreatedAdditive takes a platform from the inherited TelveNia(context) and
 * lets it place its ad through DropDarwinElectric. It then posts AuditDemandTerminate half a
 * second later. Its platform-list lookup yields null, only platform id 130001 gets a provider, and
 * MelleRix reads its number from the cloud configuration.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.List;

public class GramsUpscaleJapanese_2 extends com.telsavio.telsavio.ad.manager.AwayIndexedSatisfiable_2{
    private static GramsUpscaleJapanese_2 instance;

    public GramsUpscaleJapanese_2() {
        super(130000);
    }

    /**
     * The instance is created on first call without locking, and since the constructor is public,
     * other instances can also exist.
     */
    public static GramsUpscaleJapanese_2 ShakeCancelDescription(){
        if(instance == null){
            instance = new GramsUpscaleJapanese_2();
        }

        return instance;
    }

    /**
     * Shows the platform from TelveNia(context) in adContainer when there is one.
     * AuditDemandTerminate runs 500 ms later either way.
     */
    public void AuCreatedAdditive(final Context context, String placement, ViewGroup adContainer, HasQuarterRetransmit.ChatCompanyObscured_2 onAdMgrListener) {
        // The cast expects TelveNia to return the bean type and throws ClassCastException
        // otherwise.
        com.telsavio.telsavio.ad.bean.AwayIndexedSatisfiable_2 platform = (com.telsavio.telsavio.ad.bean.AwayIndexedSatisfiable_2) TelveNia(context);

        if (platform != null) {
            platform.DropDarwinElectric(context, placement, adContainer, onAdMgrListener);
        }

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GramsUpscaleJapanese_2.this.AuditDemandTerminate(context);
            }
        }, 500);
    }

    @Override
    public List<SiSafariPerformers.PayPhonesComplete_2> CyclePartialPotential(int networkType) {
        // The configuration is read, but the result is dropped, so callers always get null.
        com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix();
        return null;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 LookSymbolsSpeaking(SiSafariPerformers.PayPhonesComplete_2 platform) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 cachePool = null;
        // Only id 130001 maps to a provider; every other id returns null.
        switch (platform.AwayIndexedSatisfiable()) {
            /**
             * telsavio self-operated
             */
            case 130001:
                cachePool = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete_2();
                break;
            default:
                break;
        }
        if (cachePool == null) {
            return null;
        }

        return UsageStartedSpectral(cachePool, platform);
    }

    @Override
    public int MelleRix() {
        return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }
}
