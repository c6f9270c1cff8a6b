/*
 * Scene type 700000 with one lazily built shared instance; LookSymbolsSpeaking makes a cache item
 * only for platform code 700001 when the check on meta.MelleRix() passes, and returns null for
 * every other meta.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

public class GramsUpscaleJapanese_2 extends AwayIndexedSatisfiable {
    private static GramsUpscaleJapanese_2 instance;
    public GramsUpscaleJapanese_2() {
        super(700000);
    }
    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public synchronized static GramsUpscaleJapanese_2 ShakeCancelDescription() {
        if (instance == null) {
            instance = new GramsUpscaleJapanese_2();
        }
        return instance;
    }

    @Override
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete cacheItem = null;
        if (meta.AwayIndexedSatisfiable() == 700001
                && TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable.ChatCompanyObscured(meta.MelleRix())) {
            cacheItem = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.GramsUpscaleJapanese_2();
        }
        if (cacheItem == null) {
            return null;
        }
        // The new item and its meta go to UsageStartedSpectral, whose result is returned
        // unchanged.
        return UsageStartedSpectral(cacheItem, meta);
    }
}
