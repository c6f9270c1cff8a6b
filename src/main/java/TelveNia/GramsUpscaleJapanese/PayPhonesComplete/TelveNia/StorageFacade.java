/*
 * Static entry point to one shared Storage that init builds from a StorageProvider and that every
 * getter and put then uses. While that field is null, either before init or because building it
 * threw, reads return null, false or the caller's default and writes return false instead of
 * throwing. The typed getters map a missing value to the given default, and toJson and getObject
 * work only when the store is a TelveNia_2.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class StorageFacade {
    private static Storage storage;

    public static String FILE_PREFIX = "file_";
    public static String SP_PREFIX = "sp_";

    /**
     * Any Throwable from building the store or from the follow-up call is printed and swallowed.
     * The store is assigned before that call, so a failure there still leaves it in use.
     */
    public static void init(Context context) {
        try {
            StorageProvider provider = new StorageProvider(context);
            storage = new TelveNia_2(provider);
            TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.LookStylingBrowsing.PayPhonesComplete.VaDigitsAccessing(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean hasKey(String key) {
        if (storage == null) {
            return false;
        }
        return storage.hasKey(key);
    }

    public static String getString(String key, @NonNull String defValue) {
        String value = getValue(key, String.class);
        // An empty value and the literal text "null" both count as missing, so getString("k", "x")
        // returns "x" for either.
        return TextUtils.isEmpty(value) || "null".equals(value) ? defValue : value;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean value = getValue(key, Boolean.class);
        // A missing key yields a null Boolean, and the ternary returns defValue in that case, so
        // nothing null is unboxed.
        return null == value ? defValue : value;
    }

    public static Float getFloat(String key, @NonNull float defValue) {
        Float value = getValue(key, Float.class);
        return null == value ? defValue : value;
    }

    public static int getInt(String key, @NonNull int defValue) {
        Integer value = getValue(key, Integer.class);
        return null == value ? defValue : value;
    }

    public static long getLong(String key, @Nullable long defValue) {
        Long value = getValue(key, Long.class);
        return null == value ? defValue : value;
    }

    public static Double getDouble(String key, @NonNull double defValue) {
        Double value = getValue(key, Double.class);
        return null == value ? defValue : value;
    }

    public static <T> boolean put(String key, @NonNull T value) {
        // Always stores unencrypted; callers that need encryption go through putWithEncryption.
        return putWithEncryption(key, value, false);
    }

    private static <T> T getValue(String key, Class clss) {
        if (storage == null) {
            return null;
        }
        return (T) storage.getValue(key, clss);
    }

    public static boolean contains(String key) {
        if (storage == null) {
            return false;
        }
        return storage.contains(key);
    }

    public static <T> String toJson(T model) {
        // instanceof is also false for a null store, so this check and the one in getObject return
        // null before init.
        if (!(storage instanceof TelveNia_2)) {
            return null;
        }
        return ((TelveNia_2) storage).MelleRix(model);
    }

    public static <T> T getObject(String key, Class type) {
        if (!(storage instanceof TelveNia_2)) {
            return null;
        }
        return ((TelveNia_2) storage).TelveNia(key, type);
    }

    public static <T> T getObjectOrDefault(String key, T defaultValue, Class clazz) {
        if (storage == null) {
            return defaultValue;
        }
        return (T) storage.getObjectOrDefault(key, defaultValue, clazz);
    }

    public static <T> boolean putWithEncryption(String key, @NonNull T value, boolean encrypt) {
        if (storage == null) {
            return false;
        }
        return storage.put(key, value, encrypt);
    }
}
