/*
 * Static helpers shared across the SDK that keep small pieces of state in one private
 * SharedPreferences file, report connectivity, hash strings, and assemble JSON payloads that
 * describe providers for event reporting. Most persisted values come as a save/get pair keyed by a
 * constant. Event settings are split into "IS" and "RV" entries by a small key-selection helper
 * for each setting. Integer event lists are flattened to comma-terminated strings on save and
 * tokenized back into arrays on read. Process-wide state lives in static fields (session id,
 * new-user flag), while the browser user agent lives in the singleton returned by getInstance and
 * is filled only by loadBrowserUserAgent.
 */
package com.ironsource.mediationsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ironsource.environment.DeviceInfo;
import com.ironsource.mediationsdk.AbstractSmash;
import com.ironsource.mediationsdk.AdvertisingIdInfo;
import com.ironsource.mediationsdk.AdvertisingIdManager;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LoggerManager;
import com.ironsource.mediationsdk.logger.ThreadExceptionHandler;
import com.ironsource.mediationsdk.properties.MediationProperties;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class MediationUtils {

    public static final String SIGNATURE_KEY = "YOUR_SIGNATURE_KEY";

    /**
     * Every preference key below lives in the file named by PREFERENCES_NAME. The IS and RV pairs
     * let the two event types keep separate values for the same setting.
     */
    private static final String KEY_GENERAL_PROPERTIES = "general_properties";
    private static final String KEY_LAST_RESPONSE = "last_response";
    private static final String KEY_SP_ID = "spId";
    private static final String KEY_PROVIDER = "provider";
    private static final String KEY_DEFAULT_IS_EVENTS_URL = "default_is_events_url";
    private static final String KEY_DEFAULT_RV_EVENTS_URL = "default_rv_events_url";
    private static final String KEY_DEFAULT_IS_EVENTS_FORMATTER_TYPE = "default_is_events_formatter_type";
    private static final String KEY_DEFAULT_RV_EVENTS_FORMATTER_TYPE = "default_rv_events_formatter_type";
    private static final String KEY_DEFAULT_IS_NON_CONNECTIVITY_EVENTS = "default_is_non_connectivity_events";
    private static final String KEY_DEFAULT_IS_OPT_OUT_EVENTS = "default_is_opt_out_events";
    private static final String KEY_DEFAULT_IS_TRIGGER_EVENTS = "default_is_trigger_events";
    private static final String KEY_DEFAULT_IS_OPT_IN_EVENTS = "default_is_opt_in_events";
    private static final String KEY_DEFAULT_RV_NON_CONNECTIVITY_EVENTS = "default_rv_non_connectivity_events";
    private static final String KEY_DEFAULT_RV_OPT_OUT_EVENTS = "default_rv_opt_out_events";
    private static final String KEY_DEFAULT_RV_TRIGGER_EVENTS = "default_rv_trigger_events";
    private static final String KEY_DEFAULT_RV_OPT_IN_EVENTS = "default_rv_opt_in_events";
    private static final String KEY_PROVIDER_PRIORITY = "providerPriority";
    private static final String KEY_PROVIDER_SDK_VERSION = "providerSDKVersion";
    private static final String KEY_PROVIDER_ADAPTER_VERSION = "providerAdapterVersion";
    private static final String KEY_BROWSER_USER_AGENT = "browser_user_agent";
    private static final String KEY_FIRST_SESSION_TIMESTAMP = "firstSessionTimestamp";

    /**
     * Sentinel for a missing first-session timestamp; getFirstSessionTimestamp widens it to the
     * long -1.
     */
    public static final int INVALID_VALUE = -1;
    /**
     * Every read and write in this class goes to this one file in MODE_PRIVATE, so keys must stay
     * distinct across all settings kept here.
     */
    private static final String PREFERENCES_NAME = "Mediation_Shared_Preferences";

    /**
     * Flips to true on the first getSessionId call so the UUID is created once per process;
     * nothing resets it.
     */
    private static AtomicBoolean uuidGenerated = new AtomicBoolean(false);
    private static String sessionId = null;
    /**
     * Starts at 1 and is changed only through the private setter.
     */
    private static int sessionCount = 1;
    /**
     * Three states: null means isNewUser has not run yet; after that it holds the first computed
     * answer for the rest of the process.
     */
    private static Boolean isNotInitialized = null;
    /**
     * Eagerly created singleton; the browser user agent methods rely on its instance field
     * userAgent.
     */
    private static MediationUtils INSTANCE = new MediationUtils();

    public static MediationUtils getInstance() {
        return INSTANCE;
    }

    private static final String SDK_VERSION = "7.1.6";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /**
     * Get Connection Type
     *
     * @param context
     * @return "wifi", "cellular" or "none"
     */
    public static String getConnectionType(Context context) {
        // A null context short-circuits to "none" instead of failing on getSystemService.
        if (context == null) {
            return "none";
        }

        String connectionType = "none";

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);

        // validate system service received
        if(cm == null) {
            return connectionType;
        }

        // API 23 and later read transports from NetworkCapabilities; older releases fall back to
        // the deprecated NetworkInfo type name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network =  cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);

            // Null capabilities leave the result at "none".
            if (networkCapabilities == null) {
                return connectionType;
            }

            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports
            // yields "wifi"; any other transport, such as Ethernet, stays "none".
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                connectionType = "wifi";
            } else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                connectionType = "cellular";
            }
        } else { // for old API
            // On the legacy path the network must also report isConnected, and only the type names
            // WIFI or MOBILE, compared case-insensitively, map to a value.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                if (activeNetwork.getTypeName()
                        .equalsIgnoreCase("WIFI")) {
                    connectionType = "wifi";
                } else if (activeNetwork.getTypeName()
                        .equalsIgnoreCase("MOBILE")) {
                    connectionType = "cellular";
                }
            }
        }

        return connectionType;
    }

    /**
     * Get the current timestamp in seconds
     */
    public static int getCurrentTimeSeconds() {
        // Example: 1,700,000,123,456 ms divides to 1,700,000,123 s; the milliseconds are truncated
        // before the cast to int.
        long milis = System.currentTimeMillis();
        return (int) (milis / 1000);
    }

    /**
     * Build Basic Auth token
     *
     * @param publisherKey
     * @param secretKey
     */
    public static String buildBasicAuth(String publisherKey, String secretKey) {
        // The standard Base64 alphabet is used, and NO_WRAP keeps the header on one
        // line. Example: key "a" and secret "b" encode "a:b" to "Basic YTpi". getBytes() uses the
        // platform default charset.
        return "Basic " + Base64.encodeToString((publisherKey + ":" + secretKey).getBytes(), Base64.NO_WRAP);
    }

    /**
     * Get the value for key string from the last init response
     *
     * @param context
     * @param key
     */
    public static String getResponseValue(Context context, String key) {
        // A missing, empty or unparsable cached response becomes an empty object, so optString
        // returns an empty string rather than null for absent keys.
        JSONObject jsonConfig = getLastResponseJson(context);
        return jsonConfig.optString(key);
    }

    static boolean getSharedBoolean(final Context context, final String key, boolean defValue) {
        // Returns defValue when the key is absent; like the other typed getters here, it throws
        // ClassCastException if the key holds a value of another type.
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }

    static void setSharedBoolean(final Context context, final String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // apply() updates memory at once and writes to disk asynchronously, so the caller never
        // learns whether persisting failed; the other setSharedX methods behave the same way.
        editor.putBoolean(key, value);
        editor.apply();
    }

    static int getSharedInt(final Context context, final String key, int defaultValue) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getInt(key, defaultValue);
    }

    static void setSharedInt(final Context context, final String key, int intValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, intValue);
        editor.apply();
    }

    static long getSharedLong(Context context, String key, long defaultValue) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getLong(key, defaultValue);
    }

    static void setSharedLong(final Context context, final String key, long intValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, intValue);
        editor.apply();
    }

    /**
     * Returns defaultValue when the key is absent; a null passed to putString removes the key, so
     * a saved null also reads back as defaultValue.
     */
    static String getSharedString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    static void setSharedString(final Context context, final String key, String stringValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, stringValue);
        editor.apply();
    }

    /**
     * Synchronized on the class together with saveGeneralProperties, so a read never interleaves
     * with a save of the same key.
     */
    public static synchronized JSONObject getGeneralProperties(Context context) {
        JSONObject jsonGP = new JSONObject();
        if (context == null) {
            return jsonGP;
        }
        // The default is the empty object's text "{}", so a first run parses cleanly.
        String gp = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_GENERAL_PROPERTIES, jsonGP.toString());
        try {
            // Stored text that fails to parse leaves jsonGP as the empty object built above.
            jsonGP = new JSONObject(gp);
        } catch (JSONException e) {
        }
        return jsonGP;
    }

    static synchronized void saveGeneralProperties(Context context, JSONObject jsonGP) {
        // A null context or null properties is ignored, keeping whatever value was stored before.
        if (context == null || jsonGP == null) {
            return;
        }
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor prefsEd = sharedPrefs.edit();
        prefsEd.putString(KEY_GENERAL_PROPERTIES, jsonGP.toString());
        prefsEd.apply();
    }

    /**
     * Stores the raw text as given; parsing happens only on read, in getLastResponseJson. The
     * context must be non-null.
     */
    public static synchronized void saveLastResponse(Context context, String lastResponse) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_LAST_RESPONSE, lastResponse);
        editor.apply();
    }

    public static String getLastResponse(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getString(KEY_LAST_RESPONSE, "");
    }

    private static JSONObject getLastResponseJson(Context context) {
        String lastResponse = getLastResponse(context);
        JSONObject jsonConfig;
        try {
            // Empty or malformed text throws JSONException and falls back to an empty object.
            jsonConfig = new JSONObject(lastResponse);
        } catch (JSONException e) {
            jsonConfig = new JSONObject();
        }
        return jsonConfig;
    }

    /**
     * Only the exact, case-sensitive strings "IS" and "RV" select a dedicated key; every other key
     * helper below uses the same mapping.
     */
    private static String getEventsUrlKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_EVENTS_URL;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_EVENTS_URL;
        }
        return "";
    }

    /**
     * Uses commit(), which writes synchronously on the calling thread, unlike the apply() used by
     * the generic setters; any exception is logged rather than thrown.
     */
    public static synchronized void saveDefaultEventsUrl(Context context, String eventType, String defaultEventsURL) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(getEventsUrlKey(eventType), defaultEventsURL);
            editor.commit();
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultEventsURL(eventType: " + eventType + ", eventsUrl:" + defaultEventsURL + ")", e);
        }
    }

    /**
     * Returns defaultValue both when the key is absent and when the read throws.
     */
    public static synchronized String getDefaultEventsUrl(Context context, String eventType, String defaultValue) {
        String defaultEventsURL = defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            defaultEventsURL = preferences.getString(getEventsUrlKey(eventType), defaultValue);

        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultEventsURL(eventType: " + eventType + ", defaultEventsURL:" + defaultEventsURL + ")", e);
        }
        return defaultEventsURL;
    }

    private static String getEventsFormatterTypeKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_EVENTS_FORMATTER_TYPE;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_EVENTS_FORMATTER_TYPE;
        }
        return "";
    }

    /**
     * Same commit-and-log pattern as saveDefaultEventsUrl, keyed by getEventsFormatterTypeKey.
     */
    public static synchronized void saveDefaultEventsFormatterType2(Context context, String eventType, String defaultEventsFormatterType) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(getEventsFormatterTypeKey(eventType), defaultEventsFormatterType);
            editor.commit();
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultEventsFormatterType(eventType: " + eventType + ", formatterType:" + defaultEventsFormatterType + ")", e);
        }
    }

    /**
     * Falls back to defaultValue when nothing is stored or the read fails.
     */
    public static synchronized String getDefaultEventsFormatterType2(Context context, String eventType, String defaultValue) {
        String eventsFormatterType = defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            eventsFormatterType = preferences.getString(getEventsFormatterTypeKey(eventType), defaultValue);
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultEventsFormatterType(eventType: " + eventType + ", defaultFormatterType:" + eventsFormatterType + ")", e);
        }
        return eventsFormatterType;
    }

    private static String getOptInEventsKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_OPT_IN_EVENTS;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_OPT_IN_EVENTS;
        }
        return "";
    }

    /**
     * Each value is followed by a comma, so {1, 5, 40} is stored as "1,5,40,". An empty array
     * stores an empty string, and a null array passes null to putString, which removes the key.
     */
    public static synchronized void saveDefaultOptInEvents2(Context context, String eventType, int[] defaultOptInEvents) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            String optInEvents = null;
            if (defaultOptInEvents != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < defaultOptInEvents.length; i++) {
                    sb.append(defaultOptInEvents[i]).append(",");
                }
                optInEvents = sb.toString();
            }
            editor.putString(getOptInEventsKey(eventType), optInEvents);
            editor.commit();

        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultOptInEvents(eventType: " + eventType + ", optInEvents:" + defaultOptInEvents + ")", e);
        }
    }

    /**
     * Reverses saveDefaultOptInEvents2: "1,5,40," tokenizes to 1, 5, 40, because StringTokenizer
     * skips the empty piece after the trailing comma. An absent or empty entry returns null, so a
     * saved empty array reads back as null, not as an empty array.
     */
    public static synchronized int[] getDefaultOptInEvents2(Context context, String eventType) {
        int[] optInEvents = null;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String eventsStr = preferences.getString(getOptInEventsKey(eventType), null);
            if (!TextUtils.isEmpty(eventsStr)) {
                StringTokenizer stringTokenizer = new StringTokenizer(eventsStr, ",");
                List<Integer> list = new ArrayList<Integer>();
                while (stringTokenizer.hasMoreTokens()) {
                    // A non-numeric token throws NumberFormatException before the result array is
                    // assigned, so the catch logs it and the method returns null.
                    list.add(Integer.parseInt(stringTokenizer.nextToken()));
                }
                // Values are copied into a primitive array only after every token has parsed,
                // keeping stored order.
                optInEvents = new int[list.size()];
                for (int i = 0; i < optInEvents.length; i++) {
                    optInEvents[i] = list.get(i);
                }
            }

        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultOptInEvents(eventType: " + eventType + ")", e);
        }
        return optInEvents;
    }

    private static String getNonConnectivityEventsKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_NON_CONNECTIVITY_EVENTS;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_NON_CONNECTIVITY_EVENTS;
        }
        return "";
    }

    /**
     * Same encoding as saveDefaultOptInEvents2: values each followed by a comma, stored with
     * commit() under the non-connectivity key for the type.
     */
    public static synchronized void saveDefaultNonConnectivityEvents2(Context context, String eventType, int[] defaultNonConnectivityEvents) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            String nonConnectivityEvents = null;
            if (defaultNonConnectivityEvents != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < defaultNonConnectivityEvents.length; i++) {
                    sb.append(defaultNonConnectivityEvents[i]).append(",");
                }
                nonConnectivityEvents = sb.toString();
            }
            editor.putString(getNonConnectivityEventsKey(eventType), nonConnectivityEvents);
            editor.commit();
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultNonConnectivityEvents(eventType: " + eventType + ", nonConnectivityEvents:" + defaultNonConnectivityEvents + ")", e);
        }
    }

    /**
     * Parses like getDefaultOptInEvents2: null for an absent or empty entry or for any unparsable
     * token, otherwise the values in stored order.
     */
    public static synchronized int[] getDefaultNonConnectivityEvents2(Context context, String eventType) {
        int[] nonConnectivityEvents = null;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String eventsStr = preferences.getString(getNonConnectivityEventsKey(eventType), null);
            if (!TextUtils.isEmpty(eventsStr)) {
                StringTokenizer stringTokenizer = new StringTokenizer(eventsStr, ",");
                List<Integer> list = new ArrayList<Integer>();
                while (stringTokenizer.hasMoreTokens()) {
                    list.add(Integer.parseInt(stringTokenizer.nextToken()));
                }
                nonConnectivityEvents = new int[list.size()];
                for (int i = 0; i < nonConnectivityEvents.length; i++) {
                    nonConnectivityEvents[i] = list.get(i);
                }
            }
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultNonConnectivityEvents(eventType: " + eventType + ")", e);
        }
        return nonConnectivityEvents;
    }

    private static String getOptOutEventsKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_OPT_OUT_EVENTS;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_OPT_OUT_EVENTS;
        }
        return "";
    }

    /**
     * Same comma-terminated encoding and commit-and-log handling as the other event list savers,
     * under the opt-out key.
     */
    public static synchronized void saveDefaultOptOutEvents2(Context context, String eventType, int[] defaultOptOutEvents) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            String optOutEvents = null;
            if (defaultOptOutEvents != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < defaultOptOutEvents.length; i++) {
                    sb.append(defaultOptOutEvents[i]).append(",");
                }
                optOutEvents = sb.toString();
            }
            editor.putString(getOptOutEventsKey(eventType), optOutEvents);
            editor.commit();
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultOptOutEvents(eventType: " + eventType + ", optOutEvents:" + defaultOptOutEvents + ")", e);
        }
    }

    /**
     * Null when nothing is stored, the entry is empty or a token fails to parse; otherwise the
     * opt-out values in stored order.
     */
    public static synchronized int[] getDefaultOptOutEvents2(Context context, String eventType) {
        int[] optOutEvents = null;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String eventsStr = preferences.getString(getOptOutEventsKey(eventType), null);
            if (!TextUtils.isEmpty(eventsStr)) {
                StringTokenizer stringTokenizer = new StringTokenizer(eventsStr, ",");
                List<Integer> list = new ArrayList<Integer>();
                while (stringTokenizer.hasMoreTokens()) {
                    list.add(Integer.parseInt(stringTokenizer.nextToken()));
                }
                optOutEvents = new int[list.size()];
                for (int i = 0; i < optOutEvents.length; i++) {
                    optOutEvents[i] = list.get(i);
                }
            }
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultOptOutEvents(eventType: " + eventType + ")", e);
        }
        return optOutEvents;
    }

    private static String getTriggerEventsKey(String eventType) {
        if ("IS".equals(eventType)) {
            return KEY_DEFAULT_IS_TRIGGER_EVENTS;
        } else if ("RV".equals(eventType)) {
            return KEY_DEFAULT_RV_TRIGGER_EVENTS;
        }
        return "";
    }

    /**
     * Trigger events use the same encoding, so {7} is saved as "7," and a null array clears the
     * entry.
     */
    public static synchronized void saveDefaultTriggerEvents2(Context context, String eventType, int[] defaultTriggerEvents) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            String triggerEvents = null;
            if (defaultTriggerEvents != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < defaultTriggerEvents.length; i++) {
                    sb.append(defaultTriggerEvents[i]).append(",");
                }
                triggerEvents = sb.toString();
            }
            editor.putString(getTriggerEventsKey(eventType), triggerEvents);
            editor.commit();
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:saveDefaultTriggerEvents(eventType: " + eventType + ", triggerEvents:" + defaultTriggerEvents + ")", e);
        }
    }

    /**
     * Parses trigger events exactly like the other event list getters, returning null on absence
     * or on any parse failure.
     */
    public static synchronized int[] getDefaultTriggerEvents2(Context context, String eventType) {
        int[] triggerEvents = null;
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String eventsStr = preferences.getString(getTriggerEventsKey(eventType), null);
            if (!TextUtils.isEmpty(eventsStr)) {
                StringTokenizer stringTokenizer = new StringTokenizer(eventsStr, ",");
                List<Integer> list = new ArrayList<Integer>();
                while (stringTokenizer.hasMoreTokens()) {
                    list.add(Integer.parseInt(stringTokenizer.nextToken()));
                }
                triggerEvents = new int[list.size()];
                for (int i = 0; i < triggerEvents.length; i++) {
                    triggerEvents[i] = list.get(i);
                }
            }
        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getDefaultTriggerEvents(eventType: " + eventType + ")", e);
        }
        return triggerEvents;
    }

    // Hex encoded SHA-256 digest of the input, zero padded to 64 characters
    private static String computeSha256(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, so for non-ASCII input the digest
            // depends on that charset.
            byte[] messageDigestBytes = messageDigest.digest(input.getBytes());
            BigInteger number = new BigInteger(1, messageDigestBytes);
            // %064x left-pads with zeros, so a digest whose first byte is 0x00 still yields 64 hex
            // characters.
            String md5 = String.format("%064x", number);
            return md5;
        } catch (NoSuchAlgorithmException e) {
             if (input == null) {
                 LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "getSHA256(input:null)", e);
             } else {
                 LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "getSHA256(input:" + input + ")", e);
             }
        }
        // Reached only when SHA-256 is unavailable; callers then get an empty string instead of a
        // hash.
        return "";
    }

    /**
     * s must be non-null: computeSha256 catches only NoSuchAlgorithmException, so a
     * NullPointerException from getBytes reaches the caller.
     */
    public static String hashSha256(String s) {
        return computeSha256(s);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of s, or an empty string when anything throws,
     * including when s is null.
     */
    public static String getMd5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] messageDigest = digest.digest(s.getBytes());
            BigInteger number = new BigInteger(1, messageDigest);
            // BigInteger.toString(16) drops leading zeros: a digest starting with 0x0a gives 31
            // characters, so the loop below prefixes one "0".
            String md5 = number.toString(16);

            while (md5.length() < 32)
                md5 = "0" + md5;

            return md5;
        }catch (Throwable t) {
            if (s == null) {
                LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "getMD5(input:null)", t);
            } else {
                LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "getMD5(input:" + s + ")", t);
            }
        }
        return "";
    }


    /**
     * Synchronized so concurrent first calls see the same id; compareAndSet succeeds only once,
     * and every later call returns the stored UUID.
     */
    public static synchronized String getSessionId() {
        if (uuidGenerated.compareAndSet(false, true)) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public static int getSessionCount() {
        return sessionCount;
    }

    private static void setSessionCount(int sessionCount) {
        MediationUtils.sessionCount = sessionCount;
    }

    /**
     * Ignored for a null context; otherwise written asynchronously through apply().
     */
    public static void saveFirstSessionTimestamp(final Context context, final long timestamp) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(KEY_FIRST_SESSION_TIMESTAMP, timestamp);
        editor.apply();
    }

    /**
     * Returns -1 when the context is null or no timestamp was ever saved.
     */
    public static long getFirstSessionTimestamp(final Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(KEY_FIRST_SESSION_TIMESTAMP, (long) INVALID_VALUE);
    }

    /**
     * A user is considered a new user when the SDK doesn't contain a valid
     * last response in its cache the first time this is checked
     *
     * @param context
     * @return boolean indicates if the user is a new user or not
     */
    public static boolean isNewUser(Context context) {
        // The first call decides from the cache, and the answer is then fixed for the process, so
        // a later saveLastResponse does not turn a new user into a returning one.
        if (isNotInitialized == null) {
            isNotInitialized = !hasValidCache(context);
        }
        return isNotInitialized;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Class.forName also runs the class's static initializer. Catching Throwable means linkage or
     * initialization errors count as unavailable, not only a missing class.
     */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True as soon as any one of the five probes loads, since the || chain stops at the first hit.
     */
    public static boolean isAndroidXAvailable() {
        // not exhaustive, checks a few common androidX classes
        return isClassAvailable("androidx.appcompat.app.AppCompatActivity")
                || isClassAvailable("androidx.core.app.CoreComponentFactory")
                || isClassAvailable("androidx.fragment.app.Fragment")
                || isClassAvailable("androidx.lifecycle.LiveData")
                || isClassAvailable("androidx.annotation.Keep")
                ;
    }

    // returns whether the cached last response holds an appKey, a userId and a response
    public static boolean hasValidCache(Context context) {
        // Each value comes from getResponseValue, so a missing or unparsable cache yields three
        // empty strings and therefore false.
        String appKey = getResponseValue(context, "appKey");
        String userId = getResponseValue(context, "userId");
        String response = getResponseValue(context, "response");
        return !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(response);
    }

    /**
     * Merges in place: keys already in mainJson win, and only missing keys are copied from
     * secondJson. Example: main {a:1} and second {a:2, b:3} give {a:1, b:3}, returned as the same
     * mainJson object. If one side is null the other is returned unchanged, and two nulls give a
     * fresh empty object.
     */
    public static JSONObject mergeJson(JSONObject mainJson, JSONObject secondJson) {
        try {
            if (mainJson == null && secondJson == null) {
                return new JSONObject();
            } else if(mainJson == null) {
                return secondJson;
            } else if(secondJson == null) {
                return mainJson;
            }

            Iterator<String> iterator = secondJson.keys();
            while (iterator.hasNext()) {
                String mtString = iterator.next();
                // copy only keys the main JSON doesn't already have
                if (!mainJson.has(mtString))
                    mainJson.put(mtString, secondJson.get(mtString));
            }
        } catch (JSONException e) {
            // A JSONException stops the copy partway, and mainJson is returned with whatever keys
            // were added before it.
            e.printStackTrace();
        }
        return mainJson;
    }

    /**
     * Builds the provider fields for a banner event; if any getter throws, the keys put so far are
     * kept and the partial object is returned after logging.
     */
    public static JSONObject getBannerProviderAdditionalData(BannerSmash smash) {
        JSONObject additionalData = new JSONObject();
        try {
            additionalData.put(KEY_SP_ID, smash.getSpId());
            additionalData.put(KEY_PROVIDER, smash.getProviderName());
            additionalData.put(KEY_PROVIDER_SDK_VERSION, smash.getAdapter().getCoreSDKVersion());
            additionalData.put(KEY_PROVIDER_ADAPTER_VERSION, smash.getAdapter().getVersion());
            additionalData.put(KEY_PROVIDER_PRIORITY, smash.getProviderPriority());

        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getProviderAdditionalData(adapter: " + smash.getName() + ")", e);
        }
        return additionalData;
    }

    /**
     * Same five fields as getBannerProviderAdditionalData but for any AbstractSmash, with priority
     * put first; a throw midway likewise returns only the keys added so far.
     */
    public static JSONObject getProviderAdditionalData2(AbstractSmash smash) {
        JSONObject additionalData = new JSONObject();
        try {

            additionalData.put(KEY_PROVIDER_PRIORITY, smash.getProviderPriority());
            additionalData.put(KEY_SP_ID, smash.getSpId());
            additionalData.put(KEY_PROVIDER, smash.getProviderName());
            additionalData.put(KEY_PROVIDER_SDK_VERSION, smash.getAdapter().getCoreSDKVersion());
            additionalData.put(KEY_PROVIDER_ADAPTER_VERSION, smash.getAdapter().getVersion());

        } catch (Exception e) {
            LoggerManager.getInstance().logException(IronSourceLogger.IronSourceTag.NATIVE, "IronSourceUtils:getProviderAdditionalData(adapter: " + smash.getName() + ")", e);
        }

        return additionalData;
    }

    /**
     * Delegates with programmatic off, so the passed value 1 is never written.
     */
    public static JSONObject buildProviderData(boolean isDemandOnly) {
        return buildProviderDataWithOptions(isDemandOnly,false, 1);
    }

    /**
     * Always sets provider to "Mediation"; isDemandOnly adds isDemandOnly=1, and value is written
     * under programmatic only when isProgrammatic is true. Example: (true, true, 2) gives
     * {provider:"Mediation", isDemandOnly:1, programmatic:2}.
     */
    public static JSONObject buildProviderDataWithOptions(boolean isDemandOnly, boolean isProgrammatic, int value) {
        JSONObject providerData = new JSONObject();

        try {
            providerData.put(KEY_PROVIDER, "Mediation");

            if (isDemandOnly) {
                providerData.put("isDemandOnly", 1);
            }

            if(isProgrammatic) {
                providerData.put("programmatic", value);
            }
        } catch (JSONException e) {}

        return providerData;
    }

    /**
     * ext1 is set to "dynamic" only when isDynamic is true; otherwise the provider key is the only
     * entry.
     */
    public static JSONObject buildDynamicProviderData(boolean isDynamic) {
        JSONObject providerData = new JSONObject();

        try {
            providerData.put(KEY_PROVIDER, "Mediation");

            if (isDynamic) {
                providerData.put("ext1", "dynamic");
            }
        } catch (JSONException e) {}

        return providerData;
    }

    /**
     * Pairs the two lists by index and stops at the shorter one, so extra ids in the longer list
     * are dropped.
     */
    public static JSONObject buildExtendedProviderData(String providerName, List<String> adUnitIds, List<String> providerAdUnitIds) {
        JSONObject extendedProviderData = new JSONObject();
        try {
            extendedProviderData.put(KEY_PROVIDER, "Mediation");
            List<String> combinedUnitIds = new ArrayList<>();

            for (int i = 0, j = 0; i < adUnitIds.size() && j < providerAdUnitIds.size(); i++, j++) {
                String adapterUnitId = adUnitIds.get(i);
                String providerUnitId = providerAdUnitIds.get(j);

                // append the provider's unit id when it is set and differs from the adapter's
                if (!TextUtils.isEmpty(providerUnitId) && !adapterUnitId.equals(providerUnitId)) {
                    adapterUnitId = adapterUnitId + ";" + providerUnitId;
                }

                combinedUnitIds.add(adapterUnitId);
            }

            // Example: provider "P" with ids [u1, u2] and provider ids [u1, x2] gives ext1
            // "P;u1,u2;x2", because u1 matches its pair and is not repeated.
            String combinedUnitIdsString = TextUtils.join(",", combinedUnitIds);
            String extendedProviderString = providerName + ";" + combinedUnitIdsString;
            extendedProviderData.put("ext1", extendedProviderString);

        } catch (JSONException e) {}

        return extendedProviderData;
    }


    public static String getUserId() {
        return MediationProperties.getInstance().get("userId");
    }

    /**
     * Returns the userId only when userIdType is exactly "userGenerated" and the id is non-empty;
     * in every other case it returns null.
     */
    public static String getUserGeneratedId() {
        String userIdType = MediationProperties.getInstance().get("userIdType");
        String userIdKey = MediationProperties.getInstance().get("userId");

        if (userIdType != null && userIdType.equals("userGenerated") && !TextUtils.isEmpty(userIdKey)) {
            return userIdKey;
        }
        return null;
    }

    /**
     * The context must be non-null and the connectivity service present; a null active network
     * reads as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null)
            return false;
        return activeNetworkInfo.isConnected();
    }

    public static synchronized void logAutomationMessage(String description) {
        // Example: description "x" at 1700000000123 ms logs "automation_log:1700000000123 text:
        // x".
        String log = "automation_log:" + Long.toString(System.currentTimeMillis()) + " text: " + description;

        LoggerManager.getInstance().log(IronSourceLogger.IronSourceTag.INTERNAL, log, 1);
    }

    public static void runOnNamedThread(Runnable runner, String name) {
        // The handler is set before start(), so an exception thrown at any point in runner reaches
        // it.
        Thread thread = new Thread(runner, name);

        // set fatal exceptions handler.
        thread.setUncaughtExceptionHandler(new ThreadExceptionHandler());

        thread.start();
    }

    public static String getDeviceType(Context context) {
        return DeviceInfo.isTablet(context) ? "Tablet" : "Phone";
    }

    /**
     * Returns null for a null context; otherwise it prefers the advertising id and tags it GAID.
     */
    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        // validate context received
        if(context == null) {
            return null;
        }

        // get advertising id
        String advertisingId = AdvertisingIdManager.getInstance().getAdvertisingId(context);

        // type of the identifier that is reported
        String guidType = "GAID";

        // if no advertising id, get unique id
        if (TextUtils.isEmpty(advertisingId)) {
            // When no advertising id is available, the device's unique id is reported instead and
            // tagged UUID so consumers can tell the two apart.
            advertisingId = DeviceInfo.getUniqueId(context);
            guidType = "UUID";
            // log that a custom identifier is used
            LoggerManager.getInstance().log(IronSourceLogger.IronSourceTag.INTERNAL, "using custom identifier", 1);
        }

        return new AdvertisingIdInfo(advertisingId, guidType);
    }

    /**
     * Map Json items to Map of items
     */
    static Map<String, String> jsonToMap(JSONObject json) {
        // Values are converted with toString, so nested objects and arrays become JSON text and
        // numbers their decimal form; entries whose text is empty are skipped.
        Map<String, String> map = new HashMap<>();
        try {
            // JSONObject.NULL yields an empty map; a plain null argument throws inside the try and
            // also ends with an empty map.
            if (json != JSONObject.NULL) {
                Iterator<String> keysItr = json.keys();
                while (keysItr.hasNext()) {
                    String key = keysItr.next();
                    if (!json.get(key).toString().isEmpty()) {
                        map.put(key, (String) json.get(key).toString());
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /* Browser User Agent */

    public String getBrowserUserAgent() {
        // While the in-memory value is empty, the stored value is returned directly without
        // filling the field, so each such call rereads preferences until loadBrowserUserAgent sets
        // userAgent.
        if (userAgent.isEmpty()) {
            Context context = ContextProvider.getInstance().getContext();
            if (context != null) {
                try {
                    // Returns an empty string if nothing was ever saved.
                    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                            .getString(KEY_BROWSER_USER_AGENT, "");
                }catch (Exception e) {
                    // After a read failure control falls through, and the still-empty field is
                    // returned.
                    IronLog.NATIVE.error("failed to get browser user agent - exception = " + e);
                }
            }
        }

        return userAgent;
    }

    /**
     * Synchronized on the singleton so saves from the two paths of loadBrowserUserAgent do not
     * interleave; failures are logged, not thrown.
     */
    public synchronized void saveBrowserUserAgent(Context context, String userAgent) {
        try {

            SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(KEY_BROWSER_USER_AGENT, userAgent);
            editor.apply();
        }catch (Exception e) {
            IronLog.NATIVE.error("failed to save browser user agent - exception = " + e);
        }
    }

    /**
     * In-memory copy filled by loadBrowserUserAgent; it stays empty until then.
     */
    private String userAgent = "";

    /**
     * Does nothing when ContextProvider has no context. On API 17 and later the value is read
     * synchronously; on older devices it is filled later on the UI thread, so a read right after
     * this call may still see the stored or empty value.
     */
    public void loadBrowserUserAgent() {
        Context context = ContextProvider.getInstance().getContext();
        final Context appContext = context;
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    // getDefaultUserAgent available for API > 16
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    // Persisting lets getBrowserUserAgent answer from storage while the in-memory
                    // field is still empty.
                    saveBrowserUserAgent(appContext, userAgent);
                }catch (Exception e) {

                }
            } else {
                // older API levels read the user agent from a WebView created on the UI thread
                ContextProvider.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A WebView must be created on the UI thread, which is why this path
                            // posts through runOnUiThread.
                            WebView webView = new WebView(appContext);
                            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            WebSettings webSettings = webView.getSettings();
                            userAgent = webSettings.getUserAgentString();
                            // The WebView is never shown; it is destroyed as soon as its user
                            // agent string has been read.
                            webView.destroy();

                            saveBrowserUserAgent(appContext, userAgent);
                        } catch (Exception e) {}
                    }
                });
            }
        }
    }
}
