/*
 * Narrows IntroFemaleInterpretation to the base 110000 and inherits its caching, loading and
 * showing unchanged. LookSymbolsSpeaking maps codes 110001, 110004, 110006 and 110009 to the same
 * four classes that the parent creates for its 300001 to 300009 codes. Code 110001 is also gated
 * by the same static check.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.ChatCompanyObscured_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete;
import MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable;

public class LookSymbolsSpeaking extends IntroFemaleInterpretation {
    /**
     * This static field is separate from the parent's instance field, so the parent's getter and
     * this one return different objects.
     */
    private static LookSymbolsSpeaking instance;

    public static synchronized LookSymbolsSpeaking UsageStartedSpectral() {
        if (instance == null) {
            instance = new LookSymbolsSpeaking();
        }
        return instance;
    }

    public LookSymbolsSpeaking() {
        // Passes 110000 in place of the parent's default 300000.
        super(110000);
    }
    /**
     * Overriding is required because the parent's switch lists only the 300xxx codes and would
     * return null for every 110xxx request.
     */
    @Override
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete adRequest) {
        PayPhonesComplete ad = null;
        switch (adRequest.AwayIndexedSatisfiable()) {
            case 110001:
                if (AwayIndexedSatisfiable.ChatCompanyObscured(adRequest.MelleRix())) {
                    ad = new ChatCompanyObscured_2();
                }
                break;
            case 110004:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable();
                break;
            case 110006:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia.ChatCompanyObscured_2();
                break;
            case 110009:
                ad = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                break;
        }
        // A code outside the four cases, or 110001 with a failing check, leaves ad null, and null
        // is returned without copying any fields.
        if (ad == null) {
            return null;
        }
        // The same seven request fields are copied as in the parent, so a new field has to be
        // added in both places.
        ad.LookSymbolsSpeaking(adRequest.MelleRix());
        ad.CodeSuffixRollback(adRequest.TalriNo());
        ad.VaDigitsAccessing(adRequest.AwayIndexedSatisfiable());
        ad.IntroFemaleInterpretation(adRequest.CyclePartialPotential());
        ad.MeshDefinedSentences(adRequest.ChatCompanyObscured());
        ad.RopeBankersMilligrams(adRequest.TelveNia());
        ad.PinkCursorsNominally(adRequest.PayPhonesComplete());
        return ad;
    }
}
