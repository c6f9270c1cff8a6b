/*
 * Singleton ad manager, built with 900000, that supplies platform lists and creative providers
 * from the cloud configuration. CyclePartialPotential picks one of five lists by network type code
 * from the object that OnceWidgetConnection().MelleRix() returns. It gives null when that object
 * is absent or the code is unknown. LookSymbolsSpeaking turns one configured platform into a
 * provider by its id and hands both to the inherited UsageStartedSpectral.
 */
package com.telsavio.handler.manager;

import android.content.Context;

import java.util.List;

public class CyclePartialPotential_2 extends com.telsavio.telsavio.ad.manager.AwayIndexedSatisfiable_2{
    private static CyclePartialPotential_2 instance;
    private CyclePartialPotential_2() {
        super(900000);
    }
    /**
     * The accessor is synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized CyclePartialPotential_2 ShakeCancelDescription() {
        if (instance == null) {
            instance = new CyclePartialPotential_2();
        }
        return instance;
    }

    @Override
    public void AuditDemandTerminate(Context context) {
        super.AuditDemandTerminate(context);
    }

    @Override
    /**
     * Platform list configured for the given network level
     */
    public List<SiSafariPerformers.PayPhonesComplete_2> CyclePartialPotential(int networkType) {
        if( com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix() == null){
            return null;
        }
        // The codes map one to one: 100000 to TelveNia(), 200000 to MelleRix(), 300000 to
        // MeshDefinedSentences(), 400000 to OnceWidgetConnection() and 700000 to
        // GramsUpscaleJapanese(); any other code, such as 500000, gives null.
        switch (networkType) {
            case 100000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().TelveNia();

            case 200000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().MelleRix();

            case 300000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().MeshDefinedSentences();
            case 400000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().OnceWidgetConnection();

            case 700000:
                return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().GramsUpscaleJapanese();
            default:
                return null;
        }
    }

    @Override
    /**
     * Create ad creative provider
     *
     * @param platform
     * @return
     */
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 LookSymbolsSpeaking(SiSafariPerformers.PayPhonesComplete_2 platform) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 cachePool = null;
        // platform must be non-null; any id other than 900005, 900003 or 900001 leaves cachePool
        // null, so the method returns null.
        switch (platform.AwayIndexedSatisfiable()) {
            /**
             * telsavio self-operated
             */
            case 900005:
                cachePool = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete_2();
                break;
            /**
             * admob
             */
            case 900003:
                cachePool = new com.telsavio.telsavio.ad.platform.admob.nativead.TelveNia_2();
                break;
            case 900001:
                cachePool = new com.telsavio.telsavio.ad.platform.admob.interstitial.MelleRix_2();
                break;
            default:
                break;
        }
        if (cachePool == null) {
            return null;
        }

        // The new provider and its platform go together to the inherited UsageStartedSpectral,
        // whose result is returned as is.
        return UsageStartedSpectral(cachePool, platform);
    }
}
