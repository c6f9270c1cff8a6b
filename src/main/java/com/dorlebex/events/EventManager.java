/*
 * Turns SDK analytics calls into server uploads. A single lazily created instance reads its log
 * level, developer id and session id from the init JSON or, without it, from shared preferences.
 * The public logging methods build an EventData and pass it to recordEvent, which drops it unless
 * its severity is at most the log level. Otherwise recordEvent adds common fields and device
 * details, wraps the event alone in an EventBulk and starts an EventSyncTask to send it. Timed
 * events instead wait in pendingEvents from startTimedEvent until logEventEndWithDuration adds
 * their duration and records them.
 */
package com.dorlebex.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.WindowManager;

import com.dorlebex.sdk.api.Dorlebex;
import com.dorlebex.sdk.api.general.utils.SDKLogger;
import com.dorlebex.sdk.api.general.utils.ScreenUtils;
import com.dorlebex.sdk.api.general.utils.SdkDeviceUtils;
import com.dorlebex.sdk.api.general.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Main accessor for event logging, has methods for starting, stopping and different events.
 * <p/>
 * Timed events are kept until they are ended and only then sent to the server.
 */
public class EventManager {

    public static final String EVENTS_PREFS_NAME = "events_shared_preferences";
    public static final String LOG_LEVEL_KEY = "log_level";
    /**
     * Severity given to impressions, installs, sponsored clicks and conversions; the log level
     * also defaults to this value, so such events pass the filter unless the configured level is
     * set below it.
     */
    public static int defaultLogLevel = 0;
    /**
     * Severity of content clicks; with the default log level of 0 the check 1 <= 0 in recordEvent
     * fails, so they are sent only when the configured level is at least 1.
     */
    public static int contentClickLogLevel = 1;
    public static final String LAST_SESSION_ID_KEY = "last_session_id";
    private static final int SYNC_BATCH_LIMIT = 20;
    private static final int SESSION_TIMEOUT_MINUTES = 21;
    private static final int MAX_STORED_EVENTS = 20;
    private static final int RETRY_LIMIT = 10;
    private static final int EVENT_CACHE_LIMIT = 10;
    private static final int EVENT_BATCH_SIZE = 8;
    private static final String OS_TYPE_ANDROID = "Android";
    private static final int EVENT_QUEUE_LIMIT = 10;
    private static final String SYNC_FAILED_MESSAGE = "Failed server syncing event.";
    private static final int FLUSH_THRESHOLD = 50;
    public static int eventCounter = 0;
    /**
     * Created once, under the class lock, by either getInstance overload; init runs only on that
     * first call.
     */
    private static EventManager instance;
    private static Utils.StaticHandler handler;
    /**
     * Taken from the init JSON's SessionID, or -1 when init had no JSON; addCommonParams copies it
     * into every event, and it is not stored in preferences.
     */
    private long sessionId;
    private String referral;
    private String developerId;
    /**
     * Highest severity that is still sent; recordEvent compares each event's severity against it.
     */
    private int logLevel;
    /**
     * Timed events waiting for their end call, keyed by the caller's event id; they are read and
     * changed only inside synchronized methods.
     */
    private SparseArray<EventData> pendingEvents = new SparseArray<>();

    private EventManager() {
    }

    /**
     * The data argument is used only when this call creates the instance; later calls return the
     * existing one and ignore it.
     */
    public static synchronized EventManager getInstance(Context context, JSONObject data) {
        if (instance == null) {
            instance = new EventManager();
            instance.init(context, data);
        }

        return instance;
    }

    public static synchronized EventManager getInstance(Context context) {
        if (instance == null) {
            instance = new EventManager();
            instance.init(context, null);
        }

        return instance;
    }

    private Handler getHandler() {
        if (handler == null)
            handler = new Utils.StaticHandler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                }
            };
        return handler;
    }

    public int logEvent(Context context, String widgetType, String styleId,
                        int severity, EventData event, String category,
                        String action, String tag) {

        return recordEvent(context, widgetType, styleId, severity, event, category, action, tag);
    }

    public void init(Context context, JSONObject data) {
        // When the app defines a string resource with this name, it overrides the referral read
        // from the device; a failing lookup is ignored and keeps the device value.
        referral = SdkDeviceUtils.getDeviceReferral(context);
        try {
            int resId = context.getResources().getIdentifier("PROPERTY_APPLICATION_REFFERAL", "string", context.getPackageName());
            if (resId != 0) {
                referral = context.getString(resId);
            }
        } catch (Exception ex) {
        }
        SharedPreferences sp = context.getSharedPreferences(EVENTS_PREFS_NAME, Context.MODE_PRIVATE);
        try {
            // Fresh data wins, and its log level and developer id are saved so a later init
            // without data can restore them; the session id is not saved, so that path falls back
            // to -1.
            if (data != null) {
                this.logLevel = data.optInt(LOG_LEVEL_KEY, defaultLogLevel);
                developerId = data.optString("DeveloperID", "");
                this.sessionId = data.optInt("SessionID", 0);
                SharedPreferences.Editor spEditor = sp.edit();
                spEditor.putInt(LOG_LEVEL_KEY, logLevel);
                spEditor.putString("DeveloperID", developerId);
                spEditor.apply();
            } else {
                this.logLevel = sp.getInt(LOG_LEVEL_KEY, defaultLogLevel);
                developerId = sp.getString("DeveloperID", "");
                this.sessionId = -1;
            }

            SDKLogger.printInfoLog("init Event manager");
        } catch (Exception e) {
            SDKLogger.printErrorLog("Error on EventManager init " + e.getMessage());
        }
    }

    /**
     * Skips null text arguments, so values an event already holds stay in place; SessionID and
     * SdkVersion are always overwritten. The return value is always 0.
     */
    private int addCommonParams(EventData event, String category,
                                String action, String tag, String widgetType, String styleId) {
        if (category != null)
            event.put("Category", category);
        if (action != null)
            event.put("Action", action);
        if (tag != null)
            event.put("Label", tag);
        event.put("SessionID", sessionId);
        if (widgetType != null)
            event.put("WidgetType", widgetType);
        if (styleId != null)
            event.put("StyleId", styleId);
        event.put("SdkVersion", Dorlebex.getSDKVersion());

        return 0;
    }

    /**
     * Stores an event with its common fields and its creation time now; it is sent only when
     * logEventEndWithDuration is called with the same id. Reusing an id that is still pending
     * replaces the earlier event, which is then never sent.
     */
    public synchronized int startTimedEvent(String widgetType, String styleId,
                               int severity, int eventId, String category, String action,
                               String tag, String itemId) {
        try {
            EventData event = new EventData();
            addCommonParams(event, category, action, tag, widgetType, styleId);
            event.put("ItemID", itemId);
            event.setLevel(severity);
            pendingEvents.put(eventId, event);
        } catch (Exception e) {
            SDKLogger
                    .printErrorLog("Error on EventManager logEventWithDuration "
                            + e.getMessage());
        }

        return 0;
    }

    /**
     * Like the other item loggers, this returns -1 only when building the event throws;
     * recordEvent swallows its own failures, so 0 does not mean the send succeeded.
     */
    public int logInstallEvent(Context context, String widgetType,
                               String styleId, String tag, String advertiserId,
                               String itemId, int itemIndex) {
        try {
            EventData event = new EventData();

            event.put("ItemID", itemId);
            event.put("AdvertiserID", advertiserId);
            event.put("ItemIndex", itemIndex);
            recordEvent(context, widgetType, styleId, defaultLogLevel, event,
                    "Sponsored Content", "Install Completed", tag);

        } catch (Exception e) {
            SDKLogger.printErrorLog("Error on EventManager logImpressionEvent "
                    + e.getMessage());
            return -1;
        }

        return 0;
    }

    public int logSimpleEvent(Context context, String widgetType,
                              String styleId, int severity, String category,
                              String action, String tag) {

        // A null event makes recordEvent create a bare one, so only the common fields and the
        // constructor's time fields are sent.
        recordEvent(context, widgetType, styleId, severity, null, category,
                action, tag);
        return 0;
    }

    public int logOrganicImpression(Context context, String widgetType,
                                    String styleId, String action, String tag, String itemId,
                                    int itemIndex) {
        try {
            EventData event = new EventData();

            event.put("ItemID", itemId);
            event.put("ItemIndex", itemIndex);
            recordEvent(context, widgetType, styleId, defaultLogLevel, event,
                    "Organic Content", action, tag);

        } catch (Exception e) {
            SDKLogger.printErrorLog("Error on EventManager logImpressionEvent "
                    + e.getMessage());
            return -1;
        }

        return 0;
    }

    public int logSponsoredClick(Context context, String widgetType,
                                 String styleId, String tag, String advertiserId, String itemId,
                                 int itemIndex) {
        try {
            EventData event = new EventData();

            event.put("ItemID", itemId);
            event.put("AdvertiserID", advertiserId);
            event.put("ItemIndex", itemIndex);
            recordEvent(context, widgetType, styleId, defaultLogLevel, event,
                    "Sponsored Content", "Click", tag);

        } catch (Exception e) {
            SDKLogger.printErrorLog("Error on EventManager logImpressionEvent "
                    + e.getMessage());
            return -1;
        }

        return 0;
    }

    public int logContentClick(Context context, String widgetType,
                               String styleId, String action, String tag, String itemId,
                               int itemIndex) {
        EventData event = new EventData();

        event.put("ItemID", itemId);
        event.put("ItemIndex", itemIndex);
        // Uses contentClickLogLevel rather than the default severity, so these clicks are filtered
        // differently from the other content events.
        recordEvent(context, widgetType, styleId, contentClickLogLevel, event,
                "Content Click", action, tag);
        return 0;
    }

    /**
     * Unknown or already ended ids send nothing. Duration is the milliseconds since the event was
     * created: created at 1,000 and ended at 3,500 gives 2,500. The level filter applies now,
     * using the severity stored at start.
     */
    public synchronized int logEventEndWithDuration(Context context, String widgetType,
                                       String styleId, int id) {

        try {
            EventData event = pendingEvents.get(id);
            if (event != null) {
                event.put("Duration",
                        (int) (System.currentTimeMillis() - event.getTimestamp()));

                // Passing null category, action and tag keeps the values written at start. The
                // entry is removed only after recording, and recordEvent's lock is the same one
                // already held here.
                recordEvent(context, widgetType, styleId, event.getLevel(),
                        event, null, null, null);
                pendingEvents.remove(id);
            }
            SDKLogger.printInfoLog("activity end event called");
        } catch (Exception e) {
            SDKLogger
                    .printErrorLog("Error on EventManager logEventWithDuration "
                            + e.getMessage());
        }
        return 0;
    }

    public int logEventWithIntField(Context context, String widgetType,
                                    String styleId, int severity, String category, String action,
                                    String tag, int intField) {
        EventData event = new EventData();

        event.put("intField", intField);

        return recordEvent(context, widgetType, styleId, severity, event, category,
                action, tag);
    }

    public int logSponsoredImpression(Context context, String widgetType,
                                      String styleId, String action, String tag, String advertiserId,
                                      String itemId, int itemIndex) {
        try {
            EventData event = new EventData();
            event.put("ItemID", itemId);
            event.put("AdvertiserID", advertiserId);
            event.put("ItemIndex", itemIndex);
            recordEvent(context, widgetType, styleId, defaultLogLevel, event,
                    "Sponsored Content", action, tag);
        } catch (Exception e) {
            SDKLogger.printErrorLog("Error on EventManager logImpressionEvent "
                    + e.getMessage());
            return -1;
        }

        return 0;
    }

    public int logSponsoredConversion(Context context, String widgetType,
                                      String styleId, EventData event, String tag,
                                      String advertiserId, String itemId, int itemIndex, int intField, int intField2) {
        try {
            // A caller's event is reused, so any fields it already holds are sent along with the
            // fields added here.
            if (event == null)
                event = new EventData();
            event.put("ItemID", itemId);
            event.put("AdvertiserID", advertiserId);
            event.put("ItemIndex", itemIndex);
            event.put("intField", intField);
            event.put("intField2", intField2);
            recordEvent(context, widgetType, styleId, defaultLogLevel, event,
                    "Sponsored Content",
                    "Conversion", tag);

        } catch (Exception e) {
            SDKLogger
                    .printErrorLog("Error on EventManager logSponsoredConversionEvent "
                            + e.getMessage());
            return -1;
        }

        return 0;
    }

    /**
     * Collects app, device and screen details sent with each batch. A null context gives an empty
     * object, and an exception part way through returns whatever was filled in so far.
     */
    private JSONObject buildDeviceInfo(Context context) {
        JSONObject deviceParams = new JSONObject();
        if (context == null)
            return deviceParams;

        try {
            // developerId is null only if init failed before setting it, so it is reloaded from
            // preferences here.
            if (developerId == null) {
                SharedPreferences sp = context.getSharedPreferences(EVENTS_PREFS_NAME,
                        Context.MODE_PRIVATE);
                developerId = sp.getString("DeveloperID", "");
            }
            deviceParams.put("UserRefferal", referral);
            deviceParams
                    .put("PackageID", context.getPackageName());
            String appVersionName = String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
            deviceParams.put("AppVersion", appVersionName);
            deviceParams.put("AppID", context.getPackageName());
            deviceParams.put("DeveloperID", developerId);
            deviceParams.put("EventVersion", 0);
            deviceParams.put("DeviceType", String.valueOf(Build.DEVICE));
            deviceParams
                    .put("DeviceBrand", String.valueOf(Build.MANUFACTURER));
            deviceParams.put("DeviceModel", String.valueOf(Build.MODEL));
            // Keeps only the screen size bits of the layout flags, giving the platform's small,
            // normal, large or xlarge constant, or 0 when it is undefined.
            int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            deviceParams.put("ScreenType", String.valueOf(screenSize));
            deviceParams.put("ScreenSize",
                    String.valueOf(ScreenUtils.getDeviceScreenSizeInInches(context)));
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            deviceParams.put("DpiFactor",
                    String.valueOf(metrics.densityDpi));
            deviceParams.put("ScreenW",
                    String.valueOf(SdkDeviceUtils.getScreenSize(context, true)));
            deviceParams.put("ScreenH",
                    String.valueOf(SdkDeviceUtils.getScreenSize(context, false)));
            deviceParams.put("OsType", OS_TYPE_ANDROID);
            deviceParams.put("OsVersion",
                    String.valueOf(Build.VERSION.SDK_INT));
            deviceParams.put("DeviceLang",
                    String.valueOf(Locale.getDefault().getLanguage()));
            deviceParams.put("TimeZone",
                    EventTimeUtils.getTimeZone());
            deviceParams.put("EventType", "Device Info");
            deviceParams.put("SdkVersion", Dorlebex.getSDKVersion());

        } catch (Exception ex) {
            SDKLogger.printErrorLog(
                    "Error when trying to create device params: " + ex.getMessage());
        }
        return deviceParams;
    }

    /**
     * Example: with logLevel 0, an event of severity 0 is sent and one of severity 1 is dropped.
     * Each accepted event becomes its own single-item batch with freshly built device info, and
     * any exception while building or starting the send is ignored; the result is always 0.
     */
    private synchronized int recordEvent(Context context, String widgetType, String styleId,
                                         int severity, final EventData event, String category,
                                         String action, String tag) {

        if (severity <= logLevel) {
            EventData e = (event == null) ? new EventData() : event;
            addCommonParams(e, category, action, tag, widgetType, styleId);
            try {
                EventBulk eventBatch = new EventBulk();

                JSONObject deviceParams = buildDeviceInfo(context);

                eventBatch.setDeviceInfo(deviceParams);

                ArrayList<EventData> list = new ArrayList<>(Collections.singletonList(e));

                eventBatch.setEventList(list);
                sendBatch(context, eventBatch);
            } catch (Exception ex) {
            }
        }

        return 0;

    }

    /**
     * Each call starts a separate background task, so each event goes out in its own request.
     */
    private void sendBatch(Context context, EventBulk batch) {
        new EventSyncTask(context, batch).execute();
    }

}
