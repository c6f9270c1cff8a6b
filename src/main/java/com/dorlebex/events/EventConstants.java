/*
 * Holds the string names of analytics events and of the fields that describe them, grouped into
 * session, SDK, parental-lock, web-view, field-key and device-info sets. It also has a helper that
 * renders the device's current UTC offset as a signed hour string. Every member is static, so the
 * class is used without an instance.
 */
package com.dorlebex.events;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class EventConstants {


    /**Session*/
    public final static String SESSION = "Session";
    /**
     * Event names here are human-readable and contain spaces, while most field keys further down
     * are single CamelCase words such as "SessionID".
     */
    public final static String SESSION_START = "Session Start";
    public final static String IMPRESSION = "Impression";

    /**
     * View events for the different display modes; ITEM_INDEX and CATEGORY below are single-word
     * keys rather than spaced event names.
     */
    public final static String FLEXI_VIEW = "Flexi View";
    public final static String MAXIMIZED_VIEW = "Maximized View";
    public final static String FEED_VIEW = "Feed View";
    public final static String ORGANIC_CONTENT = "Organic Content";
    public final static String SPONSORED_CONTENT = "Sponsored Content";
    public final static String ITEM_INDEX = "ItemIndex";
    public final static String CATEGORY = "Category";
    public final static String VIEW_DURATION = "View Duration";
    public final static String FEED_BUTTON_VIEW = "Feed Button View";

    /**SDK*/
    public final static String SDK_INIT = "SDK Init";
    public final static String SDK_ALREADY_INITIATED = "SDK Already Initiated";
    public final static String SDK_BANNER = "SDK Banner";

    /**
     * Views of the two player screens; VIDEO_PLAYER and ONLINE_GAMES_PLAYER further down hold the
     * same screens' names without the " View" suffix.
     */
    public final static String VIDEO_PLAYER_VIEW = "Video Player View";
    public final static String ONLINE_GAMES_PLAYER_VIEW = "Online Games Player View";

    /**ParentalLock*/
    public final static String LOCK_BUTTON = "Lock Button";
    /**
     * Parental-lock steps: opening the lock, closing it, and the outcome of a password attempt.
     */
    public final static String PARENTAL_LOCK = "Parental Lock";
    public final static String CLOSE = "Close";
    public final static String CORRECT_PASSWORD = "Correct Password";
    public final static String INCORRECT_PASSWORD = "Incorrect Password";
    public final static String BANNER_VIEW = "Banner View";

    public final static String TOONSTV_BUTTON_VIEW = "ToonsTV Button View";

    /**
     * WIDGET_TYPE has no space while PANEL_TYPE does, so each string must be copied exactly
     * wherever it is matched.
     */
    public final static String DIALOG_SHOW = "Dialog Show";
    public final static String DIALOG_DISMISS = "Dialog Dismiss";
    public final static String VIDEO_UNIT_BUTTON_VIEW = "Video Unit Button View";
    public final static String VIDEO_PLAYER = "Video Player";
    public final static String ONLINE_GAMES_PLAYER = "Online Games Player";
    public final static String WIDGET_TYPE = "WidgetType";
    public final static String PANEL_TYPE = "Panel Type";
    public final static String WIDGET_VIEW = "Widget View";
    public final static String PANEL_VIEW = "Panel View";
    public final static String PANEL_BUTTON_VIEW = "Panel Button View";

    /**WebView*/
    public final static String CONTENT_CLICK = "Content Click";
    public final static String CONVERSION = "Conversion";
    public final static String WEB_EXTERNAL_LINK = "Web External Link";
    public final static String HTML_VIEW = "Html View";
    public final static String WEB_EXTERNAL_LINK_VIEW = "Web External Link View";
    public final static String WEBSITE_VIEW = "Website View";
    public final static String URL = "URL";
    public final static String WEBSITE = "Website";
    public final static String OPEN_TYPE = "Open Type";
    public final static String FEED_CLICK = "Feed Click";

    public final static String WEB_VIEW_ERROR = "WebView Error";
    public final static String OPEN_DIALOG = "Open Dialog";
    public final static String CLOSE_DIALOG = "Close Dialog";

    /********************************Fields*******************************/

    public final static String SDK = "SDK";
    /**
     * Keys identifying the session, developer and package, the local and UTC log times, and the
     * event context; USER_REFFERAL's value must be used exactly as written.
     */
    public final static String SESSION_ID = "SessionID";
    public final static String DEVELOPER_ID = "DeveloperID";
    public final static String PACKAGE_ID = "PackageID";
    public final static String LOG_TIME_LOCAL = "LogTimeLocal";
    public final static String LOG_TIME_UTC = "LogTimeUTC";
    public final static String USER_REFFERAL = "UserRefferal";
    public final static String STYLE_ID = "StyleId";
    public final static String EVENT_TYPE = "EventType";
    public final static String SCREEN_TYPE = "ScreenType";
    public final static String EXTENSION_TYPE = "ExtensionType";
    public final static String TIME_ZONE = "TimeZone";

    /**
     * Keys describing the app build, device hardware, screen and operating system.
     */
    public final static String APP_VERSION = "AppVersion";
    public final static String SDK_VERSION = "SdkVersion";
    public final static String DEVICE_BRAND = "DeviceBrand";
    public final static String DEVICE_MODEL = "DeviceModel";
    public final static String DEVICE_LANG = "DeviceLang";
    public final static String DEVICE_TYPE = "DeviceType";
    public final static String SCREEN_SIZE = "ScreenSize";
    public final static String DPI_FACTOR = "DpiFactor";
    public final static String SCREEN_W = "ScreenW";
    public final static String SCREEN_H = "ScreenH";
    public final static String OS_VERSION = "OsVersion";
    public final static String OS_TYPE = "OsType";
    public static final String BRIEF_LIGHTER_UNDERLYING = "TalriNo";
    public static final String DEVICE_INFO = "Device Info";

    public final static String ACTION = "Action";
    public final static String LABEL = "Label";
    public final static String ITEM_ID = "ItemID";
    public final static String DURATION = "Duration";

    public final static String INT_FIELD = "intField";
    public final static String INT_FIELD_2 = "intField2";
    public final static String ADVERTISER_ID = "AdvertiserID";

    public final static String WEB = "Web";
    public final static String APP_ID = "AppID";
    public final static String ONLINE_GAME = "Online Game";
    public final static String CLICK = "Click";
    public final static String IMPRESSION_SERVED = "Impression Served";
    public final static String EXTERNAL_URL = "External Url";
    public final static String GOOGLE_PLAY_APP = "Google Play App";
    public final static String WEB_PLAYER = "Web Player";
    public final static String INTERSTITIAL_VIEW = "Interstitial View";
    public final static String BUTTON_VIEW = "Button View";
    public final static String EXIT = "Exit";
    public final static String INSTALL_COMPLETED = "Install Completed";

    /**
     * Flags kept as the strings "0" and "1", so comparisons must use equals rather than integer
     * checks.
     */
    public final static String ZERO = "0";
    public final static String ONE = "1";
    public final static String ROVIO = "Rovio";
    public final static String HTML = "Html";

    /**
     * Returns the current UTC offset in whole hours, e.g. "+02" or "-05".
     */
    public static String timezoneOffset() {
        // The default zone is read on every call, so a change to the device zone shows up on the
        // next call.
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = java.util.GregorianCalendar.getInstance(tz);
        // getOffset at the current instant includes daylight saving, so the result for one zone
        // can differ across the year.
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Integer division drops the minutes and rounds toward zero: +5:30 gives 19800000 /
        // 3600000 = 5, shown as "05", and -3:30 gives -3, which Math.abs makes "03". The default
        // locale can change which digit characters the format produces.
        String offset = String.format(Locale.getDefault(),"%02d", Math.abs(offsetInMillis / 3600000));
        // The sign comes from the full millisecond value, so a zero offset gives "+00", while
        // -0:30 gives "-00" because its hours round to 0 but the milliseconds are negative.
        offset = (offsetInMillis >= 0 ? "+" : "-") + offset ;

        return offset;
    }

}
