/*
 * Builds the JSON payload of a single analytics event. The constructor stamps it with creation
 * times, the put overloads and mergeJson add fields, and level and name are kept beside the JSON
 * rather than inside it. EventManager fills instances and keeps timed ones until they end, reading
 * getTimestamp to compute their duration. Every JSON write catches its own exception and only logs
 * it, so callers never see a failure.
 */
package com.dorlebex.events;

import com.dorlebex.sdk.api.general.utils.SDKLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Holds Json object for actual event and level of event.
 */
public class EventData {

    private final String TAG = EventData.class.getName();

    /**
     * Starts as an empty object so put works right away; setJson can replace it, which drops the
     * time fields the constructor wrote.
     */
    private JSONObject json = new JSONObject();

    private int level;
    private String name;

    /**
     * Epoch milliseconds at construction; EventManager subtracts it from the end time to get a
     * timed event's Duration.
     */
    private long timestamp;

    public EventData() {
        DateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss",
                Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());

        // LogTimeUTC is the raw epoch millisecond count as a string, which does not depend on
        // zone; LogTimeLocal formats the clock in the device zone and locale as two-digit year,
        // month, day and 24-hour time.
        timestamp = System.currentTimeMillis();
        final String eventTimeUTC = String.valueOf(timestamp);

        final String eventTimeLocal = sdf.format(new Date(System
                .currentTimeMillis()));

        try {
            json.put("LogTimeUTC", eventTimeUTC);
            json.put("LogTimeLocal", eventTimeLocal);
        } catch (Exception ex) {
            SDKLogger.printErrorLog(TAG,
                    "Error when trying to add parameters to JsonObject: "
                    + ex.getMessage());
        }

    }

    public void setLevel(int level) {
        this.level = level;

    }

    public void put(String key, int value) {
        try {
            json.put(key, value);
        } catch (Exception ex) {
            SDKLogger.printErrorLog(TAG,
                    "Error when trying to add parameter to JsonObject: "
                    + ex.getMessage());
        }
    }

    public void put(String key, String value) {
        // Null keys or values are dropped silently, so callers can pass optional fields such as an
        // absent item id without checking them first.
        if (key != null && value != null) {
            try {
                json.put(key, value);
            } catch (Exception ex) {
                SDKLogger.printErrorLog(TAG,
                        "Error when trying to add parameter to JsonObject: "
                        + ex.getMessage());
            }
        }

    }

    public void put(String key, long value) {
        try {
            json.put(key, value);
        } catch (Exception ex) {
            SDKLogger.printErrorLog(TAG,
                    "Error when trying to add parameter to JsonObject: "
                    + ex.getMessage());
        }
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    /**
     * Copies each top-level key of the parsed string into the current object, overwriting keys
     * already present; nested values are taken whole, not merged. A null object is replaced by the
     * parsed one, a null string does nothing, and unparsable text is logged and leaves the object
     * unchanged.
     */
    public void mergeJson(String jsonAsString) {
        if (jsonAsString != null)
            try {
                if (this.json == null)
                    this.json = new JSONObject(jsonAsString);
                else {
                    JSONObject j = new JSONObject(jsonAsString);
                    for (Iterator<String> iterator = j.keys(); iterator
                            .hasNext(); ) {
                        String key = iterator.next();
                        // Each key gets its own try, so one bad value is logged while the
                        // remaining keys are still copied.
                        try {
                            Object obj = j.get(key);
                            this.json.put(key, obj);
                        } catch (Exception ex) {
                            SDKLogger
                                    .printErrorLog(TAG,
                                            "Error when trying to add iterate JsonObject: "
                                            + ex.getMessage());
                        }
                    }
                }

            } catch (Exception ex) {
                SDKLogger.printErrorLog(TAG,
                        "Error when trying to add jsonAsString to JsonObject: "
                        + ex.getMessage());
            }

    }

    public long getTimestamp() {
        return timestamp;
    }


    public JSONObject getJson() {
        return json;
    }
}
