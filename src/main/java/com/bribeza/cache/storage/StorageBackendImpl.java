package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

/**
 * Implementation of {@link StorageBackend}
 *
 */
public class StorageBackendImpl implements StorageBackend {
    private SnapScannedEligibility.PayPhonesComplete_2 keyInfo;
    private StorageComponents underlying;
    private com.bribeza.cache.storage.parser.ValueParser parser;
    private com.telsavio.telsavio.cache.encrypt.Encryptor encryptor;

    /**
     * All three collaborators are read from the underlying once here, so the save and read paths
     * always use the same parser, header codec and encryptor.
     */
    StorageBackendImpl(final StorageComponents underlying) {
        this.underlying = underlying;
        parser = this.underlying.getParser();
        keyInfo = this.underlying.getEligibility();
        encryptor = this.underlying.getEncryptor();
    }

    /**
     * Returns the storage content with a specific {@param key}. {@param defaultValue} will
     * be returned if there is no content associated with the {@param key} in the storage
     */
    @Override
    public <T> T getWithDefault(final String key, final T defaultValue,
                                        final Class resultClass) {
        // read value
        T result = getValue(key, resultClass);

        // Return defaultValue if the result is null.
        return result == null ? defaultValue : result;
    }

    /**
     * Save the {@param value} of {@param key}(Asynchronously)
     */
    @Override
    public <T> void putAsync(final String key, final T value, final boolean encrypt,
                                        final StorageCallback<Boolean> callback) {
        // A non-empty key is not enough. The prefix check is case-sensitive, and a rejected key
        // throws on the caller's thread before anything is queued, so the callback is never
        // invoked.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException(""
                    + "key cannot be empty, and must start with \"sp\" or \"file\". "
                    + "Please check the notes in YoloCacheConstants.java");
        }
        // run asynchronously for File saving
        WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete().AwayIndexedSatisfiable().execute(new Runnable() {
            // The callback runs on the executor thread, not the caller's. Each failure path
            // reports false exactly once, unless the parser or header codec throws.
            @Override
            public void run() {
                // Convert the <T value> into String format.
                String content = parser.serialize(value);
                if (TextUtils.isEmpty(content)) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }
                // encrypt or not
                if (encrypt) {
                    // Encrypt
                    if (encryptor == null) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }
                    try {
                        // The key goes to the encryptor, and the read path passes the same key on
                        // decrypt, so both must stay in step.
                        content = encryptor.encrypt(key, content);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }
                }
                // Add content and type info.
                content = keyInfo.PayPhonesComplete(encrypt, content, value);
                if (TextUtils.isEmpty(content)) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }
                // Determine the type of the storage space according to the Key
                if (key.startsWith("file")) {
                    // File saving
                    boolean successful = FileStore.write(key, content);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                } else if (key.startsWith("sp")) {
                    // SharedPreferences saving
                    boolean successful = PrefsStore.write(underlying.getContext(), key, content);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                }
            }
        });
    }

    /**
     * Save the {@param value} of {@param key}(Synchronously)
     */
    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        // This uses the same key rule and pipeline as the asynchronous save, but returns the
        // result instead of calling back.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException(""
                    + "key cannot be empty, and must start with \"sp\" or \"file\". "
                    + "Please check the notes in YoloCacheConstants.java");
        }
        // Convert the <T value> into String format.
        String content = parser.serialize(value);
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // encrypt or not
        if (encrypt) {
            // Encrypt
            if (encryptor == null) {
                return false;
            }
            try {
                content = encryptor.encrypt(key, content);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // Add content and type info.
        content = keyInfo.PayPhonesComplete(encrypt, content, value);
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // Determine the type of the storage space according to the Key
        if (key.startsWith("file")) {
            // File saving
            boolean successful = FileStore.write(key, content);
            return successful;
        } else if (key.startsWith("sp")) {
            // SharedPreferences saving
            boolean successful = PrefsStore.write(underlying.getContext(), key, content);
            return successful;
        }
        // A validated key always starts with "file" or "sp", so this is reached only if that check
        // changes.
        return false;
    }

    /**
     * Returns the data with a specific {@param key}(Asynchronously). Callback will
     * be invoked with null if there is no content associated with the {@param key} in the storage
     */
    @Override
    public <T> void getAsync(final String key, final Class resultClass,
                                        final StorageCallback<T> callback) {
        // Only this early exit calls back on the caller's thread. Unlike the save methods, it
        // never throws for a bad key.
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // run asynchronously
        WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete().AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                // Read the stored content before parsing.
                String content = null;
                // A key with neither prefix leaves content null and ends in a null callback.
                if (key.startsWith("file")) {
                    // File read
                    content = FileStore.read(key);
                } else if (key.startsWith("sp")) {
                    // SharedPreferences read
                    content = PrefsStore.read(underlying.getContext(), key);
                }
                if (TextUtils.isEmpty(content)) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                    return;
                }
                // parse info from the origin content
                StorageKeyInfo parsedStorageInfo = keyInfo.AwayIndexedSatisfiable(content);
                if (parsedStorageInfo == null) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                    return;
                }
                if (parsedStorageInfo.encrypted) {
                    // Decrypt
                    if (encryptor == null) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        return;
                    }
                    try {
                        // Only the payload inside the header is decrypted, not the whole stored
                        // string.
                        content = encryptor.decrypt(key, parsedStorageInfo.content);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        return;
                    }
                } else {
                    content = parsedStorageInfo.content;
                }
                // Parsing
                T result = null;
                // A parse failure is swallowed, so a value stored as another type reaches the
                // callback as null.
                try {
                    result = (T) parser.deserialize(content, parsedStorageInfo,resultClass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /**
     * Returns the data with a specific {@param key}(Asynchronously). Callback will
     * be invoked with @param defaultValue if there is no content associated with the {@param key}
     * in the storage
     */
    @Override
    public <T> void getAsyncWithDefault(final String key, final T defaultValue, final Class resultClass,
                                     final StorageCallback<T> callback) {
        // The default also replaces values that exist but fail to parse or decrypt, not only
        // missing ones.
        getAsync(key, resultClass, new StorageCallback<T>() {
            @Override
            public void onResult(T obj) {
                if (obj == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(obj);
                    }
                }
            }
        });
    }

    /**
     * Returns the data with a specific {@param key}(Synchronously)
     */
    @Override
    public <T> T getValue(String key, final Class resultClass) {
        // Null is returned for an empty key, an unknown prefix, missing content, a bad header, a
        // failed decrypt or a failed parse. These cases cannot be told apart.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Read the stored content before parsing.
        String content = null;
        if (key.startsWith("file")) {
            // File read
            content = FileStore.read(key);
        } else if (key.startsWith("sp")) {
            // SharedPreferences read
            content = PrefsStore.read(underlying.getContext(), key);
        }
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Parsing content info
        StorageKeyInfo parsedStorageInfo = keyInfo.AwayIndexedSatisfiable(content);
        if (parsedStorageInfo == null) {
            return null;
        }
        if (parsedStorageInfo.encrypted) {
            // Decrypt
            if (encryptor == null) {
                return null;
            }
            try {
                content = encryptor.decrypt(key, parsedStorageInfo.content);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            content = parsedStorageInfo.content;
        }
        T result = null;
        try {
            result = (T) parser.deserialize(content, parsedStorageInfo, resultClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Removes the value with a specific {@param key}.(Asynchronously)
     */
    @Override
    public void removeAsync(final String key, final StorageCallback<Boolean> callback) {
        // run asynchronously for File removing
        WakeIslamicElements.PayPhonesComplete_2.PayPhonesComplete().AwayIndexedSatisfiable().execute(new Runnable() {
            @Override
            public void run() {
                // The key must be non-null. For a key with neither prefix the callback is never
                // invoked.
                if (key.startsWith("file")) {
                    // Remove file
                    boolean successful = FileStore.remove(key);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                } else if (key.startsWith("sp")) {
                    // Remove from sp
                    boolean successful = PrefsStore.remove(underlying.getContext(), key);
                    if (callback != null) {
                        callback.onResult(successful);
                    }
                }
            }
        });
    }

    /**
     * Removes the value with a specific {@param key}.(Synchronously)
     */
    @Override
    public boolean remove(String key) {
        // The key must be non-null. An unknown prefix returns false.
        if (key.startsWith("file")) {
            return FileStore.remove(key);
        } else if (key.startsWith("sp")) {
            return PrefsStore.remove(underlying.getContext(), key);
        }
        return false;
    }

    /**
     * Returns whether there is content for the {@param key} in the storage
     */
    @Override
    public boolean contains(String key) {
        // The key must be non-null. An unknown prefix reports no content.
        if (key.startsWith("file")) {
            return FileStore.contains(key);
        } else if (key.startsWith("sp")) {
            return PrefsStore.contains(underlying.getContext(), key);
        }
        return false;
    }

    /**
     * Encode the string {@link Base64}
     *
     * @param content The content for encoding.
     * @return the encoded content.
     */
    public <T> String encodeValue(T content) {
        // An empty string is returned whenever no encryptor is configured, even though only Base64
        // is applied below.
        if (encryptor == null) {
            return "";
        }
        // A null from the parser fails inside the try below, and the empty string is returned.
        String value = parser.serialize(content);
        String result = "";
        try {
            // DEFAULT flags add line breaks. For example "ab" encodes as "YWI=" plus a trailing
            // newline.
            result = Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Decode the string {@link Base64}
     *
     * @param content The content for decoding.
     * @return the decoded content.
     */
    public <T> T readEncodedValue(String content, final Class resultClass) {
        // Null is returned whenever no encryptor is configured, mirroring encodeValue.
        if (encryptor == null) {
            return null;
        }
        byte[] resultBytes;
        try {
            // Null or malformed input lands in the catch and yields null.
            resultBytes = Base64.decode(content.getBytes(), Base64.DEFAULT);
            content = new String(resultBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        T result = null;
        try {
            // The decoded text carries no header, so it goes straight to the parser with
            // resultClass.
            result = parser.deserialize(content, resultClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
