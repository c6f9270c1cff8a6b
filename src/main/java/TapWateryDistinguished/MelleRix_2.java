package TapWateryDistinguished;

/**
 * Limits of the ad handlers (AdBaseHandler). The defaults are the values the app's SDK setup
 * (common/ad/helper/SdkInitializer) gives them.
 */
public class MelleRix_2 {
    /**
     * Most ads shown per day; a count equal to the limit still allows one more.
     */
    public static int CyclePartialPotential = 6;

    /**
     * Most ad clicks per day.
     */
    public static int GramsUpscaleJapanese = 3;

    /**
     * Clicks less than a second apart beyond which the clicking counts as unusual.
     */
    public static int OnceWidgetConnection = 3;

    /**
     * Sets the daily show and click limits.
     */
    public static void PayPhonesComplete(int maxShowsPerDay, int maxClicksPerDay) {
        CyclePartialPotential = maxShowsPerDay;
        GramsUpscaleJapanese = maxClicksPerDay;
    }

    /** Hot-splash setup: delay before the splash ad, its try count, layouts, app name and loading texts. */
    public static long hotSplashDelayMs;
    public static int hotSplashTries;
    public static int hotSplashLayout;
    public static int hotSplashHintLayout;
    public static String hotSplashAppName;
    public static String[] hotSplashLoadingTexts;

    public static void TalriNo(long delayMs, int tries, int splashLayout, int hintLayout, String appName,
            String[] loadingTexts) {
        hotSplashDelayMs = delayMs;
        hotSplashTries = tries;
        hotSplashLayout = splashLayout;
        hotSplashHintLayout = hintLayout;
        hotSplashAppName = appName;
        hotSplashLoadingTexts = loadingTexts;
    }
}
