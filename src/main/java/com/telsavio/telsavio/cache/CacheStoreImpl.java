/*
 * Stores objects under string keys and reads them back, sending each key by how it starts: keys
 * beginning with "file" go to the RunStrongSynthesis.PayPhonesComplete_2 calls, and keys beginning
 * with "sp" go to RunStrongSynthesis.AwayIndexedSatisfiable_2 together with the provider's
 * PayPhonesComplete() value. A write takes the object through the parser to a string, optionally
 * through the encryptor keyed by the cache key, then through the entry codec into the stored text.
 * A read runs the same chain backwards. The parser, codec and encryptor are fetched once from the
 * provider at construction and shared by every call.
 */
package com.telsavio.telsavio.cache;

import com.bribeza.cache.storage.StorageCallback;
import android.text.TextUtils;
import android.util.Base64;

public class CacheStoreImpl implements PayPhonesComplete_2 {

    /**
     * Turns objects into strings on write and back into objects on read; getObject passes it the
     * decoded entry as well as the payload.
     */
    private com.telsavio.telsavio.cache.parser.AwayIndexedSatisfiable_2 parser;

    /**
     * Wraps the possibly encrypted string, the encrypt flag and the object into the text that is
     * stored, and decodes that text back into an entry on read.
     */
    private IsAccessGregorian.PayPhonesComplete_2 entryCodec;

    /**
     * May be null; then encrypted writes fail, encrypted reads return null and both Base64 helpers
     * give up, while unencrypted entries still work.
     */
    private com.telsavio.telsavio.cache.encrypt.Encryptor encryptor;

    /**
     * Kept for its PayPhonesComplete() value, which every "sp" storage call receives.
     */
    private AwayIndexedSatisfiable_2 provider;

    /**
     * Package-private; reads its three collaborators from the provider once, so later changes on
     * the provider are not seen here.
     */
    CacheStoreImpl(AwayIndexedSatisfiable_2 provider) {
        this.provider = provider;
        this.parser = provider.ChatCompanyObscured();
        this.entryCodec = provider.TalriNo();
        this.encryptor = provider.AwayIndexedSatisfiable();
    }

    @Override
    public <T> void putAsync(final String key, final T object, final boolean encrypt,
            final StorageCallback<Boolean> callback) {
        // Checked on the calling thread, so a bad key throws at once instead of inside the
        // background task; "spam" or "files" also pass, since only the start is checked.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". " +
                    "Please check the notes in YoloCacheConstants.java");
        }
        // The rest runs on the executor from WakeIslamicElements.PayPhonesComplete_2, so the
        // callback fires on that executor's thread; each early exit and both storage branches
        // report to the callback when one is given.
        WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete().AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                String data = parser.AwayIndexedSatisfiable(object);
                if (TextUtils.isEmpty(data)) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }
                // Encryption comes before the codec, so the stored text holds ciphertext while the
                // encrypt flag goes to the codec next to it.
                if (encrypt) {
                    if (encryptor == null) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }
                    try {
                        data = encryptor.encrypt(key, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }
                }
                // An empty codec result counts as failure, like an empty parser result above.
                String rawPayloadFromEntry = entryCodec.PayPhonesComplete(encrypt, data, object);
                if (TextUtils.isEmpty(rawPayloadFromEntry)) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }
                if (key.startsWith("file")) {
                    boolean successful = RunStrongSynthesis.PayPhonesComplete_2.CodeSuffixRollback(key, rawPayloadFromEntry);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                } else if (key.startsWith("sp")) {
                    boolean successful = RunStrongSynthesis.AwayIndexedSatisfiable_2
                            .MelleRix(provider.PayPhonesComplete(), key, rawPayloadFromEntry);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                }
            }
        });
    }

    /**
     * Same chain as putAsync but on the caller's thread, returning false wherever putAsync reports
     * false.
     */
    @Override
    public <T> boolean putSync(String key, T object, boolean encrypt) {
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". " +
                    "Please check the notes in YoloCacheConstants.java");
        }
        String data = parser.AwayIndexedSatisfiable(object);
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        if (encrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                data = encryptor.encrypt(key, data);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        String rawPayloadFromEntry = entryCodec.PayPhonesComplete(encrypt, data, object);
        if (TextUtils.isEmpty(rawPayloadFromEntry)) {
            return false;
        }
        if (key.startsWith("file")) {
            return RunStrongSynthesis.PayPhonesComplete_2.CodeSuffixRollback(key, rawPayloadFromEntry);
        } else if (key.startsWith("sp")) {
            return RunStrongSynthesis.AwayIndexedSatisfiable_2.MelleRix(provider.PayPhonesComplete(), key, rawPayloadFromEntry);
        }
        // Not reached after the key check above, since a valid key always takes one of the two
        // branches.
        return false;
    }

    /**
     * Returns null for an empty key, a key with neither start, no stored text, an entry the codec
     * can't decode, a decryption that is impossible or throws, or a parser exception; the cast to
     * T is unchecked, so a wrong class shows up only at the caller.
     */
    @Override
    public <T> T getObject(String key, Class clazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String rawPayloadFromEntry = null;

        if (key.startsWith("file")) {
            rawPayloadFromEntry = RunStrongSynthesis.PayPhonesComplete_2.AuditDemandTerminate(key);
        } else if (key.startsWith("sp")) {
            rawPayloadFromEntry = (String) RunStrongSynthesis.AwayIndexedSatisfiable_2.ChatCompanyObscured(provider.PayPhonesComplete(), key);
        }
        if (TextUtils.isEmpty(rawPayloadFromEntry)) {
            return null;
        }

        TalriNo_2 cacheEntry = entryCodec.AwayIndexedSatisfiable(rawPayloadFromEntry);
        if (cacheEntry == null) {
            return null;
        }

        String payload;
        // The decoded entry's TelveNia field, not the caller, decides whether to decrypt; the
        // cache key is the decryption entity, so an entry must be read under the key it was
        // written with.
        if (cacheEntry.TelveNia) {
            if (encryptor == null) {
                return null;
            }
            try {
                payload = encryptor.decrypt(key, cacheEntry.AwayIndexedSatisfiable);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            payload = cacheEntry.AwayIndexedSatisfiable;
        }

        Object object = null;
        try {
            object = parser.TalriNo(payload, cacheEntry, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) object;
    }

    /**
     * Checks presence only, without decoding, so it can be true while getObject still returns null
     * for an entry that fails to decode or decrypt.
     */
    @Override
    public boolean contains(String key) {
        if (key.startsWith("file")) {
            return RunStrongSynthesis.PayPhonesComplete_2.PayPhonesComplete(key);
        } else if (key.startsWith("sp")) {
            return RunStrongSynthesis.AwayIndexedSatisfiable_2.PayPhonesComplete(provider.PayPhonesComplete(), key);
        }
        return false;
    }

    /**
     * Keys with neither start return false without touching storage.
     */
    @Override
    public boolean remove(String key) {
        if (key.startsWith("file")) {
            return RunStrongSynthesis.PayPhonesComplete_2.AwayIndexedSatisfiable(key);
        } else if (key.startsWith("sp")) {
            return RunStrongSynthesis.AwayIndexedSatisfiable_2
                    .AwayIndexedSatisfiable(provider.PayPhonesComplete(), key);
        }
        return false;
    }

    /**
     * A missing entry and one that cannot be read back both yield defaultValue.
     */
    @Override
    public <T> T getOrDefault(String key, T defaultValue, Class clazz) {
        T object = getObject(key, clazz);
        if (object == null) {
            return defaultValue;
        }
        return object;
    }

    /**
     * Gives Base64 of the parser's string form with no encryption; returns an empty string when no
     * encryptor is set or when encoding throws, for example when the parser returns null and
     * getBytes fails.
     */
    public <T> String encodeBase64(T object) {
        if (encryptor == null) {
            return "";
        }
        String data = parser.AwayIndexedSatisfiable(object);
        try {
            // Base64.DEFAULT wraps long output over several lines, unlike the NO_WRAP text from
            // CryptoEncryptor, and getBytes uses the platform default charset.
            return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reverses encodeBase64 with parser.ChatCompanyObscured; returns null when no encryptor is
     * set, when base64Value is null or not valid Base64, or when parsing throws.
     */
    public <T> T parseBase64Value(String base64Value, Class clazz) {
        if (encryptor == null) {
            return null;
        }
        String jsonStr;
        try {
            jsonStr = new String(Base64.decode(base64Value.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return parser.ChatCompanyObscured(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
