/*
 * String constants for the language setting: one preference key, and the language codes that
 * LocaleHelper stores under it and turns into Locale objects.
 */
package TelveNia.OnceWidgetConnection.PayPhonesComplete.CyclePartialPotential;

public class LanguageCodes {
    public static final String SAVE_LANGUAGE_KEY_PREFIX = "sp_key_setting_";
    /**
     * Resolves to "sp_key_setting_save_language"; LocaleHelper reads and writes the chosen code
     * under this key.
     */
    public static final String SAVE_LANGUAGE_KEY = SAVE_LANGUAGE_KEY_PREFIX + "save_language";

    /**
     * Plain lowercase two-letter codes, which LocaleHelper passes straight to new Locale(code).
     */
    public static final String ARABIC = "ar";
    public static final String BASQUE = "eu";
    public static final String CATALAN = "ca";
    public static final String GALICIAN = "gl";
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String ITALIAN = "it";
    public static final String JAPANESE = "ja";
    public static final String KOREAN = "ko";
    public static final String PERSIAN = "fa";
    public static final String CZECH = "cs";
    public static final String DANISH = "da";
    public static final String GERMAN = "de";
    /**
     * "in" is the older Indonesian code that java.util.Locale has long used.
     */
    public static final String INDONESIAN = "in";
    public static final String NORWEGIAN = "no";
    public static final String PORTUGUESE = "pt";
    public static final String ROMANIAN = "ro";
    public static final String RUSSIAN = "ru";
    public static final String SLOVAK = "sk";
    public static final String SWEDISH = "sv";
    public static final String THAI = "th";
    public static final String TURKISH = "tr";
    /**
     * The two Chinese codes add a region after a hyphen; new Locale would treat the whole string
     * as the language, so LocaleHelper maps these two to Locale.CHINA and Locale.TAIWAN by hand.
     */
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String SPANISH = "es";
    public static final String INTERLINGUE = "ie";
    public static final String DUTCH = "nl";
    public static final String MALAY = "ms";
    public static final String GREEK = "el";
    public static final String HINDI = "hi";
    public static final String FINNISH = "fi";
    public static final String ICELANDIC = "is";
    public static final String VIETNAMESE = "vi";
    public static final String SLOVENIAN = "sl";
    public static final String LUBA_KATANGA = "lu";
}
