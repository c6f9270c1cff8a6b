/*
 * Holds a Context and lazily creates three backends, each on its first request, then reuses it: a
 * database store that must pass init, a cache, and a JSON store backed by Gson. StorageFacade.init
 * hands one provider to TelveNia_2, which reaches the backends through these accessors.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class StorageProvider {
    private Context context;

    /**
     * Each backend stays null until its accessor first runs, and the accessor fills it with a
     * class other than the declared type.
     */
    private TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.AwayIndexedSatisfiable dbStorage;
    private TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.AuditDemandTerminate.PayPhonesComplete cache;
    private TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.OnceWidgetConnection.AwayIndexedSatisfiable jsonStorage;

    public StorageProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns null on a call whose init fails. The next call tries again with a new instance.
     */
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.AwayIndexedSatisfiable dbStorage() {
        if (dbStorage == null) {
            dbStorage = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.PayPhonesComplete(context);
            if (!dbStorage.init()) {
                // the failed instance is dropped, so the next call builds and inits a new one
                dbStorage = null;
                return null;
            }
        }
        return dbStorage;
    }

    /**
     * Unlike dbStorage, the cache needs no init step, and nothing here resets it to null once it
     * is built.
     */
    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.AuditDemandTerminate.PayPhonesComplete cache() {
        if (cache == null) {
            cache = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.AuditDemandTerminate.AwayIndexedSatisfiable();
        }
        return cache;
    }

    public TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.OnceWidgetConnection.AwayIndexedSatisfiable jsonStorage() {
        if (jsonStorage == null) {
            // serializeNulls makes this Gson write null fields as explicit JSON nulls instead of
            // leaving them out.
            jsonStorage = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.OnceWidgetConnection.PayPhonesComplete(new GsonBuilder().serializeNulls().create());
        }
        return jsonStorage;
    }

    /**
     * Exposes the same Context that was passed in, so the backends can be tied to it.
     */
    public Context context() {
        return context;
    }
}
