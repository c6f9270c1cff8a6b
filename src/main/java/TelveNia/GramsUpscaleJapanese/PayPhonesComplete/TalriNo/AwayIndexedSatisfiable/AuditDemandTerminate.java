/*
 * Builds and configures ad objects for platform type codes in the 110000 range, behind a lazily
 * created shared instance. LookSymbolsSpeaking reads the type code from the meta record and
 * constructs the matching implementation. It then copies seven meta values onto that object and
 * returns it. An unrecognised code, or a 110001 whose check fails, yields null.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

public class AuditDemandTerminate extends OnceWidgetConnection {

    private static AuditDemandTerminate instance;

    public AuditDemandTerminate() {
        super(110000);
    }

    /**
     * Creates the shared instance on the first call, and the class lock stops two threads from
     * each building one. The constructor is public, so other instances can still be made directly.
     */
    public static synchronized AuditDemandTerminate UsageStartedSpectral() {
        if (instance == null) {
            instance = new AuditDemandTerminate();
        }
        return instance;
    }

    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {

        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adObject = null;

        // pick the platform implementation for the configured platform type
        switch (meta.AwayIndexedSatisfiable()) {
            case 110001:

                // Type 110001 is built only when this check on meta.MelleRix() passes.
                // Otherwise adObject stays null and the method returns null.
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                }

                break;

            case 110004:
                adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable();
                break;

            case 110006:
                adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia.ChatCompanyObscured_2();
                break;

            case 110009:
                adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured_2();
                break;
        }

        // Any code other than the four cases, such as 110002, also arrives here with null, so
        // callers must check the result before using it.
        if (adObject == null) {
            return null;
        }

        // Copies the meta values onto the new object in a fixed order. The base class's
        // UsageStartedSpectral performs the same seven copies in a different order.
        adObject.LookSymbolsSpeaking(meta.MelleRix());
        adObject.CodeSuffixRollback(meta.TalriNo());
        adObject.VaDigitsAccessing(meta.AwayIndexedSatisfiable());
        adObject.IntroFemaleInterpretation(meta.CyclePartialPotential());
        adObject.MeshDefinedSentences(meta.ChatCompanyObscured());
        adObject.RopeBankersMilligrams(meta.TelveNia());
        adObject.PinkCursorsNominally(meta.PayPhonesComplete());

        return adObject;

    }
}
