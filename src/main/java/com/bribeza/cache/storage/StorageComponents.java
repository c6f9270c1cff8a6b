/*
 * Lazily builds and caches the encryptor, eligibility object and JSON value parser that a storage
 * backend needs, all from one Context.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class StorageComponents {
    private Context context;

    private com.telsavio.telsavio.cache.encrypt.Encryptor encryptor;
    private SnapScannedEligibility.PayPhonesComplete_2 eligibility;
    private com.bribeza.cache.storage.parser.ValueParser parser;

    public StorageComponents(Context context) {
        this.context = context;
    }

    public com.telsavio.telsavio.cache.encrypt.Encryptor getEncryptor() {
        if (encryptor == null) {
            encryptor = new com.telsavio.telsavio.cache.encrypt.CryptoEncryptor(context);
            // If the new encryptor reports it is unavailable, the field is cleared and null
            // returned, so each later call builds and checks a fresh one.
            if (!encryptor.isAvailable()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

    public SnapScannedEligibility.PayPhonesComplete_2 getEligibility() {
        if (eligibility == null) {
            eligibility = new SnapScannedEligibility.AwayIndexedSatisfiable_2();
        }
        return eligibility;
    }

    public com.bribeza.cache.storage.parser.ValueParser getParser() {
        if (parser == null) {
            // serializeNulls makes Gson write null fields into the JSON instead of dropping them.
            parser = new com.bribeza.cache.storage.parser.GsonValueParser(new GsonBuilder().serializeNulls().create());
        }
        return parser;
    }

    public Context getContext() {
        return context;
    }
}
