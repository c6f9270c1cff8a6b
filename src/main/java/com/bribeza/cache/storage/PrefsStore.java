/*
 * Keeps each key's text as a string entry in one private SharedPreferences file, looked up again
 * from the given Context on every call.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store for "sp" keys: the shared preferences file base_storage_common.
 */
public final class PrefsStore {
    private static final String NAME = "base_storage_common";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean write(Context context, String key, String content) {
        // commit writes synchronously and reports whether the change reached storage, so its
        // result goes straight back to the caller.
        return prefs(context).edit().putString(key, content).commit();
    }

    public static String read(Context context, String key) {
        // Null means the key is absent.
        return prefs(context).getString(key, null);
    }

    public static boolean remove(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }
}
