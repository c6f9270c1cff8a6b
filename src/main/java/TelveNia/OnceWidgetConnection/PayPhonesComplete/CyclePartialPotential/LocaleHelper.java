/*
 * Stores the app's chosen language code through GramsUpscaleJapanese_2 under
 * LanguageCodes.SAVE_LANGUAGE_KEY and applies it. launchWithLanguage saves a new code and restarts
 * into a fresh task, and recreateIfChanged rebuilds an activity when a given code differs from the
 * saved one. wrapContext and getLocalizedResources apply the matching Locale to a Context or to
 * Resources. The saved-language lookups also pass currentLanguage(), the device-derived language.
 */
package TelveNia.OnceWidgetConnection.PayPhonesComplete.CyclePartialPotential;

import TelveNia.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese_2;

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
import android.view.View;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AuditDemandTerminate;

import java.util.Locale;

/**
 * 类说明：国际化语言模块
 */
public class LocaleHelper {

    /**
     * 新语言
     *
     * @param language 语言code
     * @param intent   待启动Activity的Intent
     */
    public static void launchWithLanguage(Activity activity, String language, Intent intent) {
        // A null or empty code falls back to the device language from currentLanguage(), so
        // passing "" selects the device language.
        if (TextUtils.isEmpty(language)) {
            language = currentLanguage();
        }
        // If the code equals the saved one, nothing is saved and the intent is not started.
        if (!isCurrentLanguage(language)) {
            saveLanguage(language);
            // These flags clear the existing task and make the intent its new root, so no activity
            // built with the old language stays in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    private static String currentLanguage() {
        BaseApplication.PayPhonesComplete application = BaseApplication.WattsBinaryReplacements;
        String language = AuditDemandTerminate.LookSymbolsSpeaking(application.PayPhonesComplete());
        // Only "zh" is split by region: the region value "TW_zh" gives "zh-TW" and any other value
        // gives "zh-CN". Every other language code is returned unchanged.
        if (language.equals("zh")) {
            String country = AuditDemandTerminate.IntroFemaleInterpretation(application.PayPhonesComplete());
            if (country.equals("TW_zh")) {
                return LanguageCodes.CHINESE_TRADITIONAL;
            }
            return LanguageCodes.CHINESE_SIMPLIFIED;
        }
        return language;
    }

    public static Locale getLocale() {
        String lang = GramsUpscaleJapanese_2.AuditDemandTerminate(LanguageCodes.SAVE_LANGUAGE_KEY, currentLanguage());
        // An empty saved code falls back to the system configuration's locale instead of building
        // new Locale("").
        if (TextUtils.isEmpty(lang)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        if (LanguageCodes.CHINESE_TRADITIONAL.equals(lang)) {
            return Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(lang)) {
            return Locale.CHINA;
        }

        // Any other code becomes a language-only Locale; for example, "fr" gives language "fr"
        // with no country.
        return new Locale(lang);
    }

    public static String getSavedLanguage() {
        return GramsUpscaleJapanese_2.AuditDemandTerminate(LanguageCodes.SAVE_LANGUAGE_KEY, currentLanguage());
    }

    private static boolean isCurrentLanguage(String language) {
        return TextUtils.equals(language, getSavedLanguage());
    }

    private static void saveLanguage(String language) {
        GramsUpscaleJapanese_2.IntroFemaleInterpretation(LanguageCodes.SAVE_LANGUAGE_KEY, language);
    }

    public static boolean isSdkAtLeast17() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Updates the layout direction of Decorview per locale in android version >= 4.2
     */
    @TargetApi(17)
    public static void applyLayoutDirection(Activity activity) {
        if (!isSdkAtLeast17()) {
            return;
        }
        int layoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
        View decorView = activity.getWindow().getDecorView();
        if (layoutDirection != decorView.getLayoutDirection()) {
            decorView.setLayoutDirection(layoutDirection);
        }
    }

    public static void recreateIfChanged(final Activity activity, String language) {
        if (!isSdkAtLeast17()) {
            return;
        }

        // The recreate call is posted, so this method returns first. new Handler() binds to the
        // calling thread's Looper, so the caller must be on a thread that has one.
        if (!isCurrentLanguage(language)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    public static Context wrapContext(Context context) {
        if (!isSdkAtLeast17()) {
            return context;
        }
        String lang = getSavedLanguage();
        // new Locale keeps "zh-CN" or "zh-TW" whole as the language, so the next two checks
        // replace it with the regional locales.
        Locale locale = new Locale(lang);

        if (LanguageCodes.CHINESE_TRADITIONAL.equals(lang)) {
            locale = Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(lang)) {
            locale = Locale.CHINA;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The layout direction follows the chosen locale, so codes such as "ar" or "fa" switch the
        // layout to right-to-left.
        configuration.setLayoutDirection(configuration.locale);

        // This also sets the JVM default locale, and on API 24 and up the default LocaleList, so
        // code that formats with the default locale uses the chosen one.
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(locale));
        }
        Context context1 = context.createConfigurationContext(configuration);
        return context1;
    }

    public static Resources getLocalizedResources(Context context) {
        Resources resources = context.getResources();
        // Copies the configuration, sets its locale from getLocale, and writes it back into the
        // same Resources object, which is then returned.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = getLocale();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
