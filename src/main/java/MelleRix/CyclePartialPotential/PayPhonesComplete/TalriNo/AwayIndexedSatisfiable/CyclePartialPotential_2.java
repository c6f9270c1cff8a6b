/*
 * A single shared ad manager built on TelveNia_2 with type 100000, which turns platform configs
 * into platform objects. The code in config.AwayIndexedSatisfiable() picks the concrete class. Any
 * platform that gets built is passed with its config through UsageStartedSpectral, and that result
 * is returned.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.AwayIndexedSatisfiable;
import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete;

public class CyclePartialPotential_2 extends TelveNia_2 {
    private static CyclePartialPotential_2 instance;
    private AwayIndexedSatisfiable holder;

    public CyclePartialPotential_2() {
        // The no-argument constructor fixes the ad type at 100000 and hands it to the base
        // constructor.
        this(100000);
    }

    private int readCacheLimit() {
        return PayPhonesComplete.OnceWidgetConnection().MelleRix().ChatCompanyObscured();
    }

    /**
     * The instance is created on the first call and shared by every later caller. The synchronized
     * method and the inner block both lock the class monitor, so two threads cannot each create an
     * instance.
     */
    public static synchronized CyclePartialPotential_2 ShakeCancelDescription() {
        CyclePartialPotential_2 cyclePartialPotential;
        synchronized (CyclePartialPotential_2.class) {
            if (instance == null) {
                instance = new CyclePartialPotential_2();
            }
            cyclePartialPotential = instance;
        }
        return cyclePartialPotential;
    }

    /**
     * Maps a platform code from the config to a platform object. Codes 100001 and 100011 are
     * created only when the check on config.MelleRix() passes. Other unknown codes
     * give null, which the base class skips.
     */
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete config) {
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platform;
        // Codes 100005, 100006 and 100009 always build a platform. Each case ends in a break, so a
        // failed check for 100001 or 100011 never falls through into the next case.
        switch (config.AwayIndexedSatisfiable()) {
            case 100001:
                // The same check on config.MelleRix() guards both code 100001 and code 100011.
                if (MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable.ChatCompanyObscured(config.MelleRix())) {
                    platform = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.CyclePartialPotential_2();
                    break;
                } else {
                    platform = null;
                    break;
                }
            case 100005:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.AwayIndexedSatisfiable();
                break;
            case 100006:
                platform = new ChatCompanyObscured_2();
                break;
            case 100009:
                platform = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete.TalriNo_2();
                break;
            case 100011:
                if (MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable.ChatCompanyObscured(config.MelleRix())) {
                    platform = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.MelleRix_2();
                    break;
                } else {
                    platform = null;
                    break;
                }
            default:
                platform = null;
                break;
        }
        // UsageStartedSpectral is only reached with a real platform, so an unknown code or a
        // failed check returns null without calling it.
        if (platform == null) {
            return null;
        }
        return UsageStartedSpectral(platform, config);
    }

    /**
     * The type is passed unchanged to TelveNia_2; the no-argument constructor uses this path with
     * 100000.
     */
    public CyclePartialPotential_2(int type) {
        super(type);
    }
}
