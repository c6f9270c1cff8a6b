/*
 * Singleton manager for scene type 200000. It turns each metadata entry into one of five platform
 * kinds chosen by its type code, and two of those kinds are built only when the check on
 * meta.MelleRix() passes. Each built instance goes through UsageStartedSpectral together with its
 * metadata before the base class adds it to its list.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

public class TelveNia_2 extends AwayIndexedSatisfiable {

    private static TelveNia_2 GramsUpscaleJapanese;

    /**
     * Synchronized, so concurrent first calls through this method create only one instance.
     */
    public static synchronized TelveNia_2 ShakeCancelDescription() {
        if (null == GramsUpscaleJapanese) {
            GramsUpscaleJapanese = new TelveNia_2();
        }
        return GramsUpscaleJapanese;
    }

    public TelveNia_2() {
        // Scene type 200000 picks the 200000 branch of the base CyclePartialPotential for this
        // manager's metadata.
        super(200000);
    }

    /**
     * Maps a metadata type code to a platform instance. Unknown codes, and codes whose check on
     * meta.MelleRix() fails, return null, which the base class skips.
     */
    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platformAd = null;
        switch (meta.AwayIndexedSatisfiable()) {
            case 200001:{
                // Codes 200001 and 200011 depend on this check. Codes 200005, 200006 and 200009
                // are built without it.
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    platformAd = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.MelleRix_2();
                }
                break;
            }
            case 200005:{
                platformAd = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
                break;
            }
            case 200006:{
                platformAd = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo.ChatCompanyObscured_2();
                break;
            }
            case 200009: {
                platformAd = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete.TalriNo_2();
                break;
            }
            case 200011:{
                if (TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
                    platformAd = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                }
                break;
            }
        }
        if (null == platformAd) {
            return null;
        }

        // The base GramsUpscaleJapanese and CodeSuffixRollback receive this result and drop
        // duplicates by equals().
        return UsageStartedSpectral(platformAd, meta);
    }
}
