/*
 * Shared loader, constructed with the value 700000, that builds ads for TelveNia_2, which does the
 * requesting, caching and display. ShakeCancelDescription lazily creates the single instance, and
 * LookSymbolsSpeaking creates an ad for entry 700001 when its MelleRix check passes, then fills it
 * through UsageStartedSpectral.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

public class VaDigitsAccessing extends TelveNia_2 {
    private static VaDigitsAccessing instance;

    public VaDigitsAccessing() {
        super(700000);
    }
    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized VaDigitsAccessing ShakeCancelDescription() {
        if (instance == null) {
            instance = new VaDigitsAccessing();
        }
        return instance;
    }

    @Override
    public PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete ac) {
        PayPhonesComplete ad = null;
        // Only entry 700001 yields an ad, and only when the check on its MelleRix
        // value passes. Every other entry returns null.
        switch (ac.AwayIndexedSatisfiable()) {
            case 700001: {
                if (AwayIndexedSatisfiable.ChatCompanyObscured(ac.MelleRix())) {
                    ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.GramsUpscaleJapanese_2();
                }
                break;
            }

        }

        // Unknown entries and failed checks both return null before UsageStartedSpectral is
        // reached.
        if (ad == null) {
            return null;
        }
        return UsageStartedSpectral(ad, ac);
    }



}
