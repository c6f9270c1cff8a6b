/*
 * Holds the Context and lazily builds the storage, the in-memory cache and the Gson wrapper that
 * CacheManager passes to its delegate. Each one is created on first request and reused afterwards.
 * None of the getters is synchronized, so concurrent first calls can build separate instances.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheProvider {
    /**
     * Kept to construct storage and exposed through getContext.
     */
    private Context context;
    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookStylingBrowsing.AwayIndexedSatisfiable storage;
    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookSymbolsSpeaking.PayPhonesComplete cache;
    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable gsonWrapper;

    public CacheProvider(Context context) {
        this.context = context;
    }


    public MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookStylingBrowsing.AwayIndexedSatisfiable getStorage() {

        // init() runs until it succeeds; a failed init returns null that time, and the next call
        // builds a new instance and calls init again.
        if (storage == null) {
            storage = new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookStylingBrowsing.PayPhonesComplete(context);
            boolean success = storage.init();
            if (!success) {
                storage = null;
                return null;
            }
        }
        return storage;
    }

    public MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookSymbolsSpeaking.PayPhonesComplete getCache() {
        if (cache == null) {
            cache = new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookSymbolsSpeaking.AwayIndexedSatisfiable();
        }
        return cache;
    }

    public MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable getGsonWrapper() {
        if (gsonWrapper == null) {
            // serializeNulls makes null fields appear in the output JSON instead of being left
            // out.
            gsonWrapper = new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.IntroFemaleInterpretation.PayPhonesComplete(new GsonBuilder().serializeNulls().create());
        }
        return gsonWrapper;
    }

    public Context getContext() {
        return context;
    }
}
