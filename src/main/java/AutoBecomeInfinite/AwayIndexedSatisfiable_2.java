package AutoBecomeInfinite;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store for "sp" keys: the shared preferences file base_storage_common.
 */
public final class AwayIndexedSatisfiable_2 {
    private static final String NAME = "base_storage_common";

    private AwayIndexedSatisfiable_2() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean MelleRix(Context context, String key, String content) {
        return prefs(context).edit().putString(key, content).commit();
    }

    public static String ChatCompanyObscured(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean AwayIndexedSatisfiable(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    public static boolean PayPhonesComplete(Context context, String key) {
        return prefs(context).contains(key);
    }
}
