/*
 * Static facade over one key-value store held in a private field. VaDigitsAccessing(context) must
 * run first. Until the store is set, the key checks and saves return false, the typed getters
 * return their defaults, and the generic lookups return null. Typed getters read through the
 * private ChatCompanyObscured(key, Class) and swap any null result for the caller's default.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CyclePartialPotential_2 {

    /**
     * 存储文件前缀
     */
    public static String PayPhonesComplete_4 = "file_";
    /**
     * Both prefixes are non-final statics, so code elsewhere can change them at runtime.
     */
    public static String AwayIndexedSatisfiable = "sp_";

    /**
     * key-value存储容器，未初始化时为null
     */
    private static PayPhonesComplete ChatCompanyObscured;

    /**
     * Any Throwable is printed and swallowed, so a failed setup leaves callers getting defaults
     * instead of a crash. If only the last call throws, the store has already been assigned.
     * Calling this again replaces the store with a new one.
     */
    public static void VaDigitsAccessing(Context context) {
        try {
            AwayIndexedSatisfiable AwayIndexedSatisfiable = new AwayIndexedSatisfiable(context);
            ChatCompanyObscured = new TelveNia_2(AwayIndexedSatisfiable);
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.LookStylingBrowsing.PayPhonesComplete.VaDigitsAccessing(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static boolean PayPhonesComplete(String key) {
        if (ChatCompanyObscured == null) {
            return false;
        }
        return ChatCompanyObscured.contains(key);
    }

    public static boolean AwayIndexedSatisfiable(String key) {
        if (ChatCompanyObscured == null) {
            return false;
        }
        return ChatCompanyObscured.PayPhonesComplete(key);
    }

    /**
     * Passes false as the third argument, which the interface calls multi.
     */
    public static <T> boolean IntroFemaleInterpretation(String key, @NonNull T value) {
        return LookSymbolsSpeaking(key, value, false);
    }

    public static <T> boolean LookSymbolsSpeaking(String key, @NonNull T value, boolean def) {
        if (ChatCompanyObscured == null) {
            return false;
        }
        return ChatCompanyObscured.TalriNo(key, value, def);
    }

    public static boolean TalriNo(String key, boolean def) {
        // A null from the store, or a store that was never set up, falls back to def.
        Boolean value = ChatCompanyObscured(key, Boolean.class);
        if (value == null) {
            return def;
        }
        return value;
    }

    public static String AuditDemandTerminate(String key, @NonNull String def) {
        String value = ChatCompanyObscured(key, String.class);
        // An empty string and the literal text "null" both count as missing, so a stored "" or
        // "null" returns def.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return def;
        }
        return value;
    }

    public static Double MelleRix(String key, @NonNull double def) {
        Double value = ChatCompanyObscured(key, Double.class);
        if (value == null) {
            return def;
        }
        return value;
    }

    public static Float CyclePartialPotential(String key, @NonNull float def) {
        Float value = ChatCompanyObscured(key, Float.class);
        if (value == null) {
            return def;
        }
        return value;
    }


    public static int GramsUpscaleJapanese(String key, @NonNull int def) {
        Integer value = ChatCompanyObscured(key, Integer.class);
        if (value == null) {
            return def;
        }
        return value;
    }

    public static long OnceWidgetConnection(String key, @Nullable long def) {
        Long value = ChatCompanyObscured(key, Long.class);
        if (value == null) {
            return def;
        }
        return value;
    }

    /**
     * Only works when the store is a TelveNia_2. For any other implementation, or
     * before initialization, it returns null.
     */
    public static <T> String MeshDefinedSentences(T tClass) {
        if (!(ChatCompanyObscured instanceof TelveNia_2)) {
            return null;
        }
        return ((TelveNia_2) ChatCompanyObscured).MelleRix(tClass);
    }

    /**
     * tClass is a raw Class, so T comes from the call site through an unchecked cast, and a wrong
     * type fails only where the result is used.
     */
    public static <T> T LookStylingBrowsing(String key, Class tClass) {
        if (!(ChatCompanyObscured instanceof TelveNia_2)) {
            return null;
        }
        return ((TelveNia_2) ChatCompanyObscured).TelveNia(key, tClass);
    }

    /**
     * Returns null when there is no store. Otherwise the store's own lookup decides what an absent
     * key gives.
     */
    private static <T> T ChatCompanyObscured(String key, Class tClass) {
        if (ChatCompanyObscured == null) {
            return null;
        }
        return ChatCompanyObscured.ChatCompanyObscured(key, tClass);
    }

    /**
     * Unlike the typed getters, this passes def to the store, which decides when to return it.
     * Only a missing store makes this method return def itself.
     */
    public static <T> T TelveNia(String key, T def, Class tClass) {
        if (ChatCompanyObscured == null) {
            return def;
        }
        return ChatCompanyObscured.AwayIndexedSatisfiable(key, def, tClass);
    }
}
