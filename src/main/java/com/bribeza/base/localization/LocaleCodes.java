/*
 * Defines the preference key under which the chosen language code is saved, plus the codes stored
 * as its value. Most are bare lowercase language codes; the two Chinese entries carry a region
 * suffix and are matched as exact strings to pick country-specific locales.
 */
package com.bribeza.base.localization;

/**
 * Language code constants and preference keys.
 */
public class LocaleCodes {
    public static final String PREF_KEY_PREFIX = "sp_key_setting_";
    /**
     * Resolves to sp_key_setting_save_language; renaming the prefix moves the stored value, so
     * earlier saved choices would no longer be found.
     */
    public static final String PREF_SAVE_LANGUAGE_KEY = PREF_KEY_PREFIX + "save_language";

    public static final String LANG_JA = "ja";
    public static final String LANG_KO = "ko";
    public static final String LANG_DE = "de";
    public static final String LANG_FA = "fa";
    public static final String LANG_HI = "hi";
    public static final String LANG_EN = "en";
    public static final String LANG_AR = "ar";
    public static final String LANG_EL = "el";
    public static final String LANG_ES = "es";
    public static final String LANG_FR = "fr";
    public static final String LANG_IT = "it";
    public static final String LANG_LU = "lu";
    public static final String LANG_NL = "nl";
    public static final String LANG_PT = "pt";
    public static final String LANG_RU = "ru";
    public static final String LANG_TH = "th";
    public static final String LANG_TR = "tr";
    /**
     * Hyphenated region form; code reading the saved value compares these full strings, so the
     * hyphen and case matter.
     */
    public static final String LANG_ZH_CN = "zh-CN";
    public static final String LANG_ZH_TW = "zh-TW";
    public static final String LANG_CA = "ca";
    public static final String LANG_CS = "cs";
    public static final String LANG_DA = "da";
    public static final String LANG_EU = "eu";
    public static final String LANG_FI = "fi";
    public static final String LANG_GL = "gl";
    public static final String LANG_IN = "in";
    public static final String LANG_IS = "is";
    public static final String LANG_IE = "ie";
    public static final String LANG_MS = "ms";
    public static final String LANG_NO = "no";
    public static final String LANG_RO = "ro";
    public static final String LANG_SK = "sk";
    public static final String LANG_SL = "sl";
    public static final String LANG_SV = "sv";
    public static final String LANG_VI = "vi";
}
