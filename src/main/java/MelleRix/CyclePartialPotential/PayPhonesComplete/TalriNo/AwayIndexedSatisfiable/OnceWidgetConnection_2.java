/*
 * Shared loader, constructed with the value 200000, that turns configuration entries into ads and
 * leaves requesting, caching and display to TelveNia_2. ShakeCancelDescription lazily creates the
 * single instance, and LookSymbolsSpeaking picks an ad class by the entry's AwayIndexedSatisfiable
 * value, then hands it to UsageStartedSpectral, which copies the entry's settings onto it.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;
import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

public class OnceWidgetConnection_2 extends TelveNia_2 {

    private static OnceWidgetConnection_2 instance;

    public OnceWidgetConnection_2() {
        super(200000);
    }
    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized OnceWidgetConnection_2 ShakeCancelDescription() {
        if (instance == null) {
            instance = new OnceWidgetConnection_2();
        }
        return instance;
    }

    @Override
    public PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete ac) {
        PayPhonesComplete ad = null;
        // Entries 200001 and 200011 produce an ad only when the check on their
        // MelleRix value passes. Entries 200006, 200009 and 200005 always produce one.
        // Any other entry returns null.
        switch (ac.AwayIndexedSatisfiable()) {
            case 200001: {
                if (AwayIndexedSatisfiable.ChatCompanyObscured(ac.MelleRix())) {
                    ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.MelleRix_2();
                }
                break;
            }
            case 200006: {
                ad = new ChatCompanyObscured_2();
                break;
            }
            case 200009: {
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete.TalriNo_2();
                break;
            }
            case 200011: {
                if (AwayIndexedSatisfiable.ChatCompanyObscured(ac.MelleRix())) {
                    ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
                break;
            }
            case 200005: {
                ad = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
            }
        }
        // A null ad means the entry was not listed or its check failed; returning here skips
        // UsageStartedSpectral altogether.
        if (ad == null) {
            return null;
        }
        // UsageStartedSpectral copies the entry's values onto the ad and returns that same object.
        return UsageStartedSpectral(ad, ac);
    }

}
