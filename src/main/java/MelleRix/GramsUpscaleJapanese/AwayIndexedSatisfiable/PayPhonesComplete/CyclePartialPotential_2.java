/*
 * Key-value cache that serializes a value to a string, optionally encrypts it under its own key,
 * hands it with the encrypt flag to a storage codec, and writes the codec's text to one of two
 * stores chosen by key prefix ("file..." or "sp..."). Reads walk the same path backwards: fetch
 * the raw text, parse it into an item whose flag decides decryption, then deserialize to the
 * requested class. The serializer, storage codec and cipher are taken from the backend once in the
 * constructor and shared by every method. Writes, reads and removals each have a callback twin
 * that runs the same steps on an executor, and most failures come back as false or null rather
 * than exceptions.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

import android.text.TextUtils;
import android.util.Base64;

public class CyclePartialPotential_2 implements ChatCompanyObscured_2 {

    /**
     * Supplies the three collaborators below and is also asked, on every "sp" access, for the
     * first argument passed to the "sp" store calls.
     */
    private TalriNo_2 underlying;

    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.IntroFemaleInterpretation.AwayIndexedSatisfiable serializer;
    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookSymbolsSpeaking.PayPhonesComplete storage;
    /**
     * May be null: then every encrypted write returns false, every read of an item flagged as
     * encrypted yields null, and the two Base64 helpers return null or "".
     */
    private MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.LookStylingBrowsing.AwayIndexedSatisfiable cipher;

    /**
     * Package-private; the collaborators are fetched once here and kept in fields rather than
     * asked for on each call.
     */
    CyclePartialPotential_2(TalriNo_2 backend) {
        underlying = backend;

        this.serializer = backend.ChatCompanyObscured();
        this.storage = underlying.TalriNo();
        this.cipher = underlying.AwayIndexedSatisfiable();
    }

    @Override
    public <T> T AwayIndexedSatisfiable(String key, T defaultValue, Class clazz) {
        // A missing entry, an unreadable entry and a value that deserializes to null all look the
        // same here and fall back to defaultValue; for example, nothing stored under "sp_x" gives
        // defaultValue.
        Object temp = ChatCompanyObscured(key, clazz);
        return temp != null ? (T) temp : defaultValue;
    }

    @Override
    public <T> boolean TalriNo(String key, T value, boolean encrypt) {
        // Validation comes before any work, so a bad key throws instead of returning false; "sp_a"
        // passes, "cache_a" throws. The two prefixes differ in their first character, so at most
        // one branch below matches.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" " +
                    "or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        // An empty or null serialized form counts as failure and nothing is written.
        String stringVal = serializer.AwayIndexedSatisfiable(value);
        if (TextUtils.isEmpty(stringVal)) {
            return false;
        }

        if (encrypt) {
            if (cipher == null) {
                return false;
            }

            try {
                // The key goes to the cipher here and again on read, so an encrypted entry is
                // decrypted with the same key it was stored under.
                stringVal = cipher.AwayIndexedSatisfiable(key, stringVal);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The codec gets the possibly encrypted string, the encrypt flag and the original value;
        // its output is exactly the text written to the store, and an empty result aborts the
        // write.
        stringVal = storage.PayPhonesComplete(encrypt, stringVal, value);
        if (TextUtils.isEmpty(stringVal)) {
            return false;
        }

        // "file..." keys go to the file store; "sp..." keys go to the other store, which also
        // needs the backend's object.
        if (key.startsWith("file")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.TapFloorsCanceled(key, stringVal);
        }

        if (key.startsWith("sp")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.MelleRix(underlying.PayPhonesComplete(), key, stringVal);
        }

        return false;
    }

    @Override
    public <T> T ChatCompanyObscured(String key, Class clazz) {
        // Unlike writes, a key with neither prefix is not rejected: stringVal stays null and the
        // method returns null.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String stringVal = null;
        if (key.startsWith("file")) {
            stringVal = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.LookStylingBrowsing(key);
        } else if (key.startsWith("sp")) {
            stringVal = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.ChatCompanyObscured(underlying.PayPhonesComplete(), key);
        }

        if (TextUtils.isEmpty(stringVal)) {
            return null;
        }

        // The codec turns the raw text back into an item; its flag field, not any caller argument,
        // says whether the payload must be decrypted.
        MelleRix_2 item = storage.AwayIndexedSatisfiable(stringVal);
        if (item == null) {
            return null;
        }

        String valueStr;
        if (item.LookStylingBrowsing) {
            if (cipher == null) {
                return null;
            }

            try {
                valueStr = cipher.PayPhonesComplete(key, item.GramsUpscaleJapanese);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            valueStr = item.GramsUpscaleJapanese;
        }

        Object value = null;
        // Deserialization errors are logged and swallowed, so the caller gets null just as for a
        // missing entry.
        try {
            value = serializer.TalriNo(valueStr, item, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (T) value;
    }

    @Override
    public void CyclePartialPotential(String key,
                                      MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {

        // Removal runs on the executor and this method returns at once; the callback, which may be
        // null, is called from the thread running the task.
        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.PinkCursorsNominally.PayPhonesComplete.PayPhonesComplete()
                .AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                if (key.startsWith("file")) {
                    boolean ret = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.AwayIndexedSatisfiable(key);
                    if (callback != null) {
                        callback.PayPhonesComplete(ret);
                    }

                } else if (key.startsWith("sp")) {
                    boolean ret = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.AwayIndexedSatisfiable(underlying.PayPhonesComplete(), key);
                    if (callback != null) {
                        callback.PayPhonesComplete(ret);
                    }

                }
            }
        });
    }

    @Override
    public <T> void GramsUpscaleJapanese(String key,
                                         T value,
                                         boolean encrypt,
                                         MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {

        // The key is checked on the calling thread, so a bad key throws here rather than inside
        // the background task.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" " +
                    "or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.PinkCursorsNominally.PayPhonesComplete.PayPhonesComplete()
                .AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {

                // Same steps as the synchronous write; each early exit below reports FALSE to a
                // non-null callback before returning.
                String stringVal = serializer.AwayIndexedSatisfiable(value);
                if (TextUtils.isEmpty(stringVal)) {
                    if (callback != null) {
                        callback.PayPhonesComplete(Boolean.FALSE);
                    }
                    return;
                }

                if (encrypt) {
                    if (cipher == null) {
                        if (callback != null) {
                            callback.PayPhonesComplete(Boolean.FALSE);
                        }
                        return;
                    }

                    try {
                        stringVal = cipher.AwayIndexedSatisfiable(key, stringVal);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.PayPhonesComplete(Boolean.FALSE);
                        }
                        return;
                    }
                }

                stringVal = storage.PayPhonesComplete(encrypt, stringVal, value);
                if (TextUtils.isEmpty(stringVal)) {
                    if (callback != null) {
                        callback.PayPhonesComplete(Boolean.FALSE);
                    }
                    return;
                }

                if (key.startsWith("file")) {
                    boolean ret = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.TapFloorsCanceled(key, stringVal);
                    if (callback != null) {
                        callback.PayPhonesComplete(ret);
                    }

                } else if (key.startsWith("sp")) {
                    boolean ret = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.MelleRix(underlying.PayPhonesComplete(), key, stringVal);
                    if (callback != null) {
                        callback.PayPhonesComplete(ret);
                    }

                }

            }
        });
    }

    /**
     * Base64-decodes the given string and deserializes it; returns null when no cipher is configured.
     */
    public <T> T IntroFemaleInterpretation(String key, Class aClass) {
        if (cipher == null) return null;

        String decodedKey;
        try {
            // The argument is the Base64 text itself; malformed Base64 makes decode throw
            // IllegalArgumentException, which is caught and turned into null. The decoded bytes
            // become a String using the platform default charset.
            decodedKey = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            // Serializer failures also become null, so a null result does not tell which step
            // failed.
            return (T) serializer.ChatCompanyObscured(decodedKey, aClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the value and Base64-encodes it; returns "" when no cipher is configured.
     */
    public <T> String LookSymbolsSpeaking(T value) {
        if (cipher == null) return "";

        String result = "";
        // If serialization gives null, getBytes throws inside the try below and the result stays
        // "". Base64.DEFAULT output is wrapped into lines and ends with a newline.
        String str = serializer.AwayIndexedSatisfiable(value);
        try {
            result = Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean PayPhonesComplete(String key) {
        // No empty-key check: a null key throws NullPointerException from startsWith, and a key
        // with neither prefix returns false.
        if (key.startsWith("file")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.AwayIndexedSatisfiable(key);
        }

        if (key.startsWith("sp")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.AwayIndexedSatisfiable(underlying.PayPhonesComplete(), key);
        }

        return false;
    }

    @Override
    public <T> void TelveNia(String key, T defaultValue, Class dest,
                                          MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback) {

        // Delegates to the asynchronous read and only swaps a null result for defaultValue, so a
        // missing entry, a decryption failure and a deserialization error all deliver
        // defaultValue; a null callback means nothing is reported.
        MelleRix(key, dest, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T>() {
            @Override
            public void PayPhonesComplete(T result) {
                if (result == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete((T) result);
                    }
                }
            }
        });
    }

    @Override
    public boolean contains(String key) {
        // Runs directly on the calling thread with the same prefix routing as removal; the stored
        // text is not parsed or decrypted.
        if (key.startsWith("file")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.PayPhonesComplete(key);
        }

        if (key.startsWith("sp")) {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.PayPhonesComplete(underlying.PayPhonesComplete(), key);
        }

        return false;
    }

    @Override
    public <T> void MelleRix(String key, Class dest,
                                         MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback) {

        // An empty key answers null at once on the caller's thread; other answers come from the
        // executor task.
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.PayPhonesComplete(null);
            }
            return;
        }

        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.PinkCursorsNominally.PayPhonesComplete.PayPhonesComplete()
                .AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                String stringVal = null;
                if (key.startsWith("file")) {
                    stringVal = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.LookStylingBrowsing(key);
                } else if (key.startsWith("sp")) {
                    stringVal = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.AwayIndexedSatisfiable.ChatCompanyObscured(underlying.PayPhonesComplete(), key);
                }

                if (TextUtils.isEmpty(stringVal)) {
                    if (callback != null) {
                        callback.PayPhonesComplete(null);
                    }
                    return;
                }

                MelleRix_2 item = storage.AwayIndexedSatisfiable(stringVal);
                if (item == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(null);
                    }
                    return;
                }

                String valueStr;
                // Mirrors the synchronous read: a missing cipher or an exception from the cipher
                // reports null.
                if (item.LookStylingBrowsing) {
                    if (cipher == null) {
                        if (callback != null) {
                            callback.PayPhonesComplete(null);
                        }
                        return;
                    }

                    try {
                        valueStr = cipher.PayPhonesComplete(key, item.GramsUpscaleJapanese);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.PayPhonesComplete(null);
                        }
                        return;
                    }
                } else {
                    valueStr = item.GramsUpscaleJapanese;
                }

                Object value = null;
                try {
                    value = serializer.TalriNo(valueStr, item, dest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even when deserialization threw, in which case the callback receives
                // null.
                if (callback != null) {
                    callback.PayPhonesComplete((T) value);
                }
            }
        });
    }
}
