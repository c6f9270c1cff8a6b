/*
 * Holds a Context and lazily builds three helpers, each created on its first getter call and
 * reused afterwards: an IsAccessGregorian.AwayIndexedSatisfiable_2 store, a parser wrapping Gson,
 * and the encrypt package's PayPhonesComplete_2.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheManager {

    private Context context;

    private com.telsavio.telsavio.cache.parser.AwayIndexedSatisfiable_2 parser;

    private IsAccessGregorian.PayPhonesComplete_2 storage;

    private com.telsavio.telsavio.cache.encrypt.AwayIndexedSatisfiable_2 encryptedStorage;

    public CacheManager(Context context) {
        this.context = context;
    }

    /**
     * The encrypt helper is kept only if its PayPhonesComplete() check returns true. Otherwise
     * null is returned, and the next call builds and checks a new one.
     */
    public com.telsavio.telsavio.cache.encrypt.AwayIndexedSatisfiable_2 getEncryptedStorage() {
        if (encryptedStorage == null) {
            encryptedStorage = new com.telsavio.telsavio.cache.encrypt.PayPhonesComplete_2(context);

            if (!encryptedStorage.PayPhonesComplete()) {
                encryptedStorage = null;
                return null;
            }
        }
        return encryptedStorage;
    }

    public IsAccessGregorian.PayPhonesComplete_2 getStorage() {
        if (storage == null) {
            storage = new IsAccessGregorian.AwayIndexedSatisfiable_2();
        }

        return storage;
    }

    public com.telsavio.telsavio.cache.parser.AwayIndexedSatisfiable_2 getParser() {
        if (parser == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of omitting them.
            parser = new com.telsavio.telsavio.cache.parser.PayPhonesComplete_2(new GsonBuilder().serializeNulls().create());
        }

        return parser;
    }

    public Context getContext() {
        return context;
    }
}
