/*
 * Builds ad objects for platform type codes in the 100000 range and, through its base class, also
 * manages loading and showing ads, behind a lazily created shared instance. LookSymbolsSpeaking
 * maps the meta type code to one of five implementations. It then hands the new object to the base
 * class's UsageStartedSpectral, which copies the meta values onto it.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

public class ChatCompanyObscured_2 extends AwayIndexedSatisfiable {

    private TelveNia.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable adSceneBridge;

    public ChatCompanyObscured_2() {
        // The no-argument constructor fixes the ad source type at 100000.
        this(100000);
    }

    public ChatCompanyObscured_2(int adSceneType) {
        super(adSceneType);
    }

    private int currentSceneType() {
        return TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().ChatCompanyObscured();
    }

    private static ChatCompanyObscured_2 instance;

    /**
     * Created on the first call under the class lock. The public constructors still allow other
     * instances.
     */
    public static synchronized ChatCompanyObscured_2 ShakeCancelDescription() {
        if (instance == null) {
            instance = new ChatCompanyObscured_2();
        }
        return instance;
    }

    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {

        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete adObject = null;

        // pick the platform implementation for the configured platform type
        switch (meta.AwayIndexedSatisfiable()) {
            // Types 100001 and 100011 are built only when the check on meta.MelleRix()
            // passes. Otherwise the result is null.
            case 100001:

                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.CyclePartialPotential_2();
                }

                break;


            case  100005:
                adObject=new com.telsavio.telsavio.ad.platform.telsavio.AwayIndexedSatisfiable();
                break;

            case 100006:
                adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo.ChatCompanyObscured_2();
                break;


            case 100009:
                adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete.TalriNo_2();
                break;


            case 100011:
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    adObject = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.MelleRix_2();

                }
                break;
        }

        // Codes with no case, such as 100002, also end here with null.
        if (adObject == null) {
            return null;
        }

        // Both arguments are non-null at this point, so UsageStartedSpectral copies the values and
        // returns adObject itself.
        return UsageStartedSpectral(adObject, meta);

    }
}
