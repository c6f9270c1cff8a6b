package com.bribeza.base.localization;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.DeviceUtil;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.Locale;

/**
 * Utility for managing and persisting the user's preferred app language.
 *
 * <p>The selected language code is persisted under
 * {@link LocaleCodes#PREF_SAVE_LANGUAGE_KEY}. Use {@link #wrapContext(Context)} to create a
 * localized context and pass it to
 * {@link Activity#attachBaseContext(Context)} so that {@code getString()}
 * resolves strings in the user's preferred language.
 */
public class LocaleHelper {

    /**
     * Change language and relaunch the given activity with a new task.
     */
    public static void relaunchWithLanguage(Activity activity, String language, Intent intent) {
        // A null or empty choice falls back to the system-derived code instead of being saved as
        // is.
        if (TextUtils.isEmpty(language)) {
            language = getSystemLanguageCode();
        }
        // Nothing is saved or started when the code already equals the saved one, and since the
        // saved value defaults to the system code, choosing the system language with nothing saved
        // is also a no-op.
        if (!isCurrentLanguage(language)) {
            saveLanguage(language);
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so every activity is created
            // again and localizes itself in attachBaseContext.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * @return the language code used when none has been saved.
     */
    private static String getSystemLanguageCode() {
        Context app = BaseApplication.instance();
        String language = DeviceUtil.getLanguage(app);
        if (language.equals("zh")) {
            if (DeviceUtil.getCountryLanguage(app).equals("TW_zh")) {
                return "zh-TW";
            } else {
                return "zh-CN";
            }
        } else {
            return language;
        }
    }

    /**
     * @return the saved {@link Locale}, or the current system locale if the saved code is empty.
     */
    public static Locale getSavedLocale() {
        // The system-derived code is the default, so the empty branch is reached only when the
        // read itself returns empty.
        String lang = YoloCacheStorage.getString(LocaleCodes.PREF_SAVE_LANGUAGE_KEY,
                getSystemLanguageCode());
        if (!TextUtils.isEmpty(lang)) {
            if ("zh-TW".equals(lang)) {
                return Locale.TAIWAN;
            } else if ("zh-CN".equals(lang)) {
                return Locale.CHINA;
            } else {
                return new Locale(lang);
            }
        }
        // Reads the device configuration, not the app's, so any locale applied by wrapContext is
        // ignored here.
        return Resources.getSystem().getConfiguration().locale;
    }

    /**
     * @return the saved language code, or the default code if none saved.
     */
    public static String getSavedLanguage() {
        // The system code is computed on every call because it is passed as the default, even when
        // a value is saved.
        return YoloCacheStorage.getString(LocaleCodes.PREF_SAVE_LANGUAGE_KEY,
                getSystemLanguageCode());
    }

    /**
     * Sync the Activity's decor view layout direction with the configuration's.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void applyRtlLayoutDirection(Activity activity) {
        // isLocalizationEnabled is constant true, so this early return never happens.
        if (!isLocalizationEnabled()) {
            return;
        }
        int layoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
        // Compared first so the decor view is touched only when the directions differ.
        if (layoutDirection != activity.getWindow().getDecorView().getLayoutDirection()) {
            activity.getWindow().getDecorView().setLayoutDirection(layoutDirection);
        }
    }

    /**
     * Persist the given language code.
     */
    private static void saveLanguage(String language) {
        YoloCacheStorage.put(LocaleCodes.PREF_SAVE_LANGUAGE_KEY, language);
    }

    /**
     * If the given language is not the {@link #getSavedLanguage()},
     * posts {@link Activity#recreate()}.
     */
    public static void recreateIfLanguageChanged(final Activity activity,
                                                  String selectedLanguageCode) {
        if (!isLocalizationEnabled()) {
            return;
        }
        if (!isCurrentLanguage(selectedLanguageCode)) {
            // Posted so recreate runs after the current callback returns. new Handler() needs a
            // Looper on the calling thread, so call this from the main thread.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    /**
     * Return a new context wrapped with the selected locale.
     * This should be called in {@link Activity#attachBaseContext(Context)}
     * to localize the activity window context.
     */
    public static Context wrapContext(Context context) {
        if (!isLocalizationEnabled()) {
            return context;
        }

        String language = getSavedLanguage();
        Locale locale = new Locale(language);
        // If the language is zh-TW or zh-CN, we need to use the locale of TW or CN
        if ("zh-TW".equals(language)) {
            locale = Locale.TAIWAN;
        }
        if ("zh-CN".equals(language)){
            locale = Locale.CHINA;
        }

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Direction follows the locale, so picking ar or fa switches the layout to right-to-left.
        configuration.setLayoutDirection(configuration.locale);
        // Changes the process-wide default as well, so Locale.getDefault() formatting follows the
        // chosen language.
        Locale.setDefault(locale);

        // Override the default locale of the app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(locale));
        }

        // Callers must use the returned context, for example by passing it to
        // super.attachBaseContext.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Updates the context's {@link Resources} so that their {@code Configuration} locale
     * matches the user's saved language preference, and returns them.
     */
    public static Resources getLocalizedResources(Context context) {
        Resources baseResources = context.getResources();
        // Copied so the saved locale is applied to the resources only through updateConfiguration.
        Configuration configuration = new Configuration(baseResources.getConfiguration());
        configuration.locale = getSavedLocale();
        // Updates the given context's Resources in place, so every holder of these Resources sees
        // the saved locale.
        baseResources.updateConfiguration(configuration, baseResources.getDisplayMetrics());
        return baseResources;
    }

    /**
     * TextUtils.equals accepts null on either side and treats two nulls as equal.
     */
    private static boolean isCurrentLanguage(String language) {
        return TextUtils.equals(language, getSavedLanguage());
    }

    /**
     * Constant true, so every guarded method always applies the saved locale.
     */
    public static boolean isLocalizationEnabled() {
        return true;
    }
}
