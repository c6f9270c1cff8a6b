/*
 * Keeps one process-wide CloudConfigResponse: it is loaded lazily from a bundled default or from
 * YoloCacheStorage, cached in memory, and refreshed over the network. getCloudConfig fills the
 * in-memory copy on first use and returns it from then on. fetchCloudConfig replaces that copy
 * only after a successful response. The response is pushed to registered listeners, then written
 * to storage together with a fetch timestamp. The timestamp and the current config's update delay
 * decide whether the next fetchCloudConfig call goes to the network.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.RopeBankersMilligrams.TelveNia.ApiUrls;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.bribeza.base.install.InstallTracker;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;
import com.bribeza.networklibrary.http.librequest.task.ValueListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers obtain the single instance through getInstance. The fields below are shared between the
 * synchronous getters and the network callback in fetchCloudConfig.
 */
public class CloudConfigManager {

    /**
     * Storage key for the serialized config. It is written after each successful fetch and when
     * the bundled default is used under InstallTracker.isExceeded(). getCloudConfig reads it, and
     * clearCloudConfigCache removes it.
     */
    private final static String CLOUD_CONFIG_KEY = "file_key_cloud_app_cloud_config";

    /**
     * Holds the wall-clock millis of the last successful fetch. It is read with a default of 0, so
     * a missing entry makes the first check due.
     */
    private final static String CLOUD_CONFIG_UPDATE_TIME_KEY =
            "file_key_cloud_app_cloud_config_update_time";

    //business config
    private final static String BUSINESS_CONFIG_KEY = "file_key_cloud_app_business_config";


    /**
     * Timestamp key read by isBusinessUpdateDue; a missing entry is treated as 0.
     */
    private final static String BUSINESS_UPDATE_TIME_KEY =
            "file_key_cloud_app_business_update_time";

    /**
     * Stays null until the first addListener call. Because it is an ArrayList, the same listener
     * can be registered twice and will then be called twice per fetch.
     */
    private List<ValueListener<CloudConfigResponse>> listeners = null;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the fixed interval used by isBusinessUpdateDue.
     */
    private static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    /**
     * Set just before a request starts and cleared as the first step of its callback, so at most
     * one fetch is outstanding.
     */
    private boolean isRequesting;
    /**
     * In-memory copy returned by getCloudConfig. Once it is set, storage is not read again; only a
     * successful fetch replaces it.
     */
    private CloudConfigResponse cloudConfig;
    private boolean configLoaded = false;

    private CloudConfigManager() {
    }

    /**
     * The listener receives the current config at once, before it is added. getCloudConfig never
     * returns null, so this first callback always has a value, even the empty fallback. Later
     * values arrive only from successful fetches.
     */
    public void addListener(@NonNull ValueListener<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listener.onValue(getCloudConfig());
        listeners.add(listener);
    }

    /**
     * Safe to call before any listener was added. List.remove drops only the first matching entry,
     * so a listener added twice must be removed twice.
     */
    public void removeListener(ValueListener<CloudConfigResponse> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Listeners get nothing when the task carries no data. The list is iterated directly, so
     * onValue must not add or remove listeners; doing so would make the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    private void notifyListeners(@NonNull Task<CloudConfigResponse> underlying) {
        if (listeners != null && underlying.getData() != null) {
            for (ValueListener<CloudConfigResponse> listener : listeners) {
                listener.onValue(underlying.getData());
            }
        }
    }

    /**
     * Due when now minus the last fetch time exceeds the current config's delay. Example: now
     * 10,000,000, stored 5,000,000, delay 2,000,000 gives 3,000,000 > 0, so it is due. With
     * nothing stored, the stored value is 0, so it is due for any delay smaller than now. This
     * calls getCloudConfig, which may load and cache the config as a side effect.
     */
    private boolean isCloudConfigUpdateDue() {
        double timeDue = System.currentTimeMillis()
                - YoloCacheStorage.getLong(CLOUD_CONFIG_UPDATE_TIME_KEY, 0L)
                - getCloudConfig().getCloudUpdateDelayMs();
        return timeDue > 0;
    }

    /**
     * Same rule with a fixed one-day interval. Example: stored 1,000,000 and now 87,400,000 gives
     * exactly 0, which is not due; one millisecond later it becomes due.
     */
    private boolean isBusinessUpdateDue() {
        double timeDue = System.currentTimeMillis()
                - YoloCacheStorage.getLong(BUSINESS_UPDATE_TIME_KEY, 0L) - ONE_DAY_MS;
        return timeDue > 0;
    }

    /**
     * The holder class is initialized on the first call here. JVM class initialization ensures the
     * instance is created once, without explicit locking.
     */
    public static CloudConfigManager getInstance() {
        return InstanceHolder.sInstance;
    }

    private static class InstanceHolder {
        private static final CloudConfigManager sInstance = new CloudConfigManager();
    }

    /**
     * Never returns null, and the result is cached in cloudConfig after the first call. Sources
     * are tried in order: the bundled default when InstallTracker.isExceeded()
     * is true, then the stored entry under CLOUD_CONFIG_KEY, then the bundled default again, then
     * an empty CloudConfigResponse. Any Throwable along the way is printed and the next source is
     * tried.
     */
    @NonNull
    public CloudConfigResponse getCloudConfig() {
        // Once any source has filled the field, later calls return it unchanged. A fresher config
        // reaches callers only through the assignment in the fetch callback.
        if (cloudConfig != null) {
            return cloudConfig;
        }
        try {
            // When this is true, the bundled default takes precedence over whatever is in storage.
            // It also overwrites the stored entry.
            if (InstallTracker.isExceeded()) {
                //default content bundled in app
                String encode = "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\n" +
                        "Y29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\n" +
                        "dCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\n" +
                        "MDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
                        "ZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\n" +
                        "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzIyMDU4NTgzNzYi\n" +
                        "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
                        "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\n" +
                        "bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk5MzkwMzIyNTgiLCJ3ZWlnaHQiOjJ9\n" +
                        "XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\n" +
                        "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
                        "YW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
                        "LXB1Yi02MTA5MTEwMjE0MjI1ODY4LzczNjI4MDg0ODciLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\n" +
                        "Y2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\n" +
                        "eHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
                        "MDkxMTAyMTQyMjU4NjgvODI5NTYwNDQ0OSIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\n" +
                        "eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\n" +
                        "dF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\n" +
                        "NDIyNTg2OC8xNDExNjQzNjU4Iiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\n" +
                        "dGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\n" +
                        "bWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
                        "MDkxMTAyMTQyMjU4NjgvNjU4OTk2NDEyOCIsIndlaWdodCI6MX1dLCJzaG93X2ZiX2xvYWRpbmdf\n" +
                        "dGltZSI6MTUwMCwic3BlY2lhbF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\n" +
                        "MDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX2giLCJz\n" +
                        "aG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8yNzk4\n" +
                        "OTA4ODM5Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIw\n" +
                        "MDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9tIiwic2hvd0RlbGF5TWlu\n" +
                        "IjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjk0NDIyNDk3MyIsIndl\n" +
                        "aWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWRE\n" +
                        "ZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfbCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0\n" +
                        "IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY1NDY1ODIxNTQiLCJ3ZWlnaHQiOjN9XSwi\n" +
                        "c3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
                        "ZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfZiIsInNo\n" +
                        "b3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzE4NjEw\n" +
                        "NDM2NzYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTEw\n" +
                        "MDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfbSIsInNob3dEZWxh\n" +
                        "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQyOTU2MzUzMjci\n" +
                        "LCJ3ZWlnaHQiOjJ9XSwic3BsYXNoX2FkX2Nsb3VkIjpudWxsLCJ2aWRlb19tYXhfY2FjaGVfY291\n" +
                        "bnQiOjIsInZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\n" +
                        "IjozMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfaCIsInNob3dEZWxh\n" +
                        "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY3Mjk1NjQ5MjUi\n" +
                        "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MzAwMDAxLCJs\n" +
                        "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRiX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                        "dW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8xNDc3MjM4MjQxIiwid2VpZ2h0Ijoy\n" +
                        "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwNiwibG9hZERlbGF5U2Vj\n" +
                        "IjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiI1\n" +
                        "MjEwMDc4Iiwid2VpZ2h0IjozfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMw\n" +
                        "MDAwNiwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19tIiwic2hvd0RlbGF5\n" +
                        "TWluIjowLjAsInVuaXQiOiI1MjEwMDgwIiwid2VpZ2h0Ijo0fV0sInlvYWR4X25hdGl2ZV9hZF9j\n" +
                        "bG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTMwMDAxLCJsb2FkRGVs\n" +
                        "YXlTZWMiOjAsIm5hbWUiOiJib3R0b21fbmF0aXZlX3lvYWR4X24iLCJzaG93RGVsYXlNaW4iOjAu\n" +
                        "MCwidW5pdCI6ImJvdHRvbV9uYXRpdmVfeW9hZHhfbiIsIndlaWdodCI6MX1dLCJ5b2FkeF9wdXNo\n" +
                        "X2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjo5MDAwMDUsImxv\n" +
                        "YWREZWxheVNlYyI6MCwibmFtZSI6ImJvdHRvbV95b2FkeF9uIiwic2hvd0RlbGF5TWluIjowLjAs\n" +
                        "InVuaXQiOiJib3R0b21feW9hZHhfbiIsIndlaWdodCI6MX1dfSwicHJlX2NvdF90aW1lIjowLCJy\n" +
                        "ZXdhcmRfbm9ybWFsIjowLCJyZXdhcmRfdmlkZW8iOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVT\n" +
                        "IiwiQ0EiLCJHQiIsIkRFIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRh\n" +
                        "dGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRh\n" +
                        "dGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJq\n" +
                        "dW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1\n" +
                        "MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6MTI4MjF9fQ==\n";
                // Parses the bundled string into a CloudConfigResponse through the storage
                // library. A null result or a thrown exception falls through to the stored entry.
                cloudConfig = (CloudConfigResponse) YoloCacheStorage
                        .getObject(encode, CloudConfigResponse.class);
                // The default is stored as well as returned, so the storage entry matches what
                // callers see. When it cannot be read, the stored entry is tried below.
                if (cloudConfig != null) {
                    YoloCacheStorage.put(CLOUD_CONFIG_KEY, cloudConfig, true);
                    return cloudConfig;
                }
            }
        } catch (Throwable throwable) {
            // The exception is only printed. Any value assigned before the throw stays in the
            // field, and the stored entry is tried next.
            throwable.printStackTrace();
        }
        try {
            // The default is null, so a missing or unreadable entry leaves the field null and the
            // bundled fallback runs.
            cloudConfig = YoloCacheStorage.getWithDefault(CLOUD_CONFIG_KEY, null,
                    CloudConfigResponse.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (cloudConfig == null) {
            //default content bundled in app
            String encode = "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\n" +
                    "Y29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\n" +
                    "dCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\n" +
                    "MDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
                    "ZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\n" +
                    "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzIyMDU4NTgzNzYi\n" +
                    "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
                    "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\n" +
                    "bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk5MzkwMzIyNTgiLCJ3ZWlnaHQiOjJ9\n" +
                    "XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\n" +
                    "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
                    "YW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
                    "LXB1Yi02MTA5MTEwMjE0MjI1ODY4LzczNjI4MDg0ODciLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\n" +
                    "Y2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\n" +
                    "eHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
                    "MDkxMTAyMTQyMjU4NjgvODI5NTYwNDQ0OSIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\n" +
                    "eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\n" +
                    "dF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\n" +
                    "NDIyNTg2OC8xNDExNjQzNjU4Iiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\n" +
                    "dGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\n" +
                    "bWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
                    "MDkxMTAyMTQyMjU4NjgvNjU4OTk2NDEyOCIsIndlaWdodCI6MX1dLCJzaG93X2ZiX2xvYWRpbmdf\n" +
                    "dGltZSI6MTUwMCwic3BlY2lhbF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\n" +
                    "MDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX2giLCJz\n" +
                    "aG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8yNzk4\n" +
                    "OTA4ODM5Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIw\n" +
                    "MDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9tIiwic2hvd0RlbGF5TWlu\n" +
                    "IjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjk0NDIyNDk3MyIsIndl\n" +
                    "aWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWRE\n" +
                    "ZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfbCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0\n" +
                    "IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY1NDY1ODIxNTQiLCJ3ZWlnaHQiOjN9XSwi\n" +
                    "c3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
                    "ZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfZiIsInNo\n" +
                    "b3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzE4NjEw\n" +
                    "NDM2NzYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTEw\n" +
                    "MDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfbSIsInNob3dEZWxh\n" +
                    "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQyOTU2MzUzMjci\n" +
                    "LCJ3ZWlnaHQiOjJ9XSwic3BsYXNoX2FkX2Nsb3VkIjpudWxsLCJ2aWRlb19tYXhfY2FjaGVfY291\n" +
                    "bnQiOjIsInZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\n" +
                    "IjozMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfaCIsInNob3dEZWxh\n" +
                    "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY3Mjk1NjQ5MjUi\n" +
                    "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MzAwMDAxLCJs\n" +
                    "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRiX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                    "dW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8xNDc3MjM4MjQxIiwid2VpZ2h0Ijoy\n" +
                    "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwNiwibG9hZERlbGF5U2Vj\n" +
                    "IjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiI1\n" +
                    "MjEwMDc4Iiwid2VpZ2h0IjozfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMw\n" +
                    "MDAwNiwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19tIiwic2hvd0RlbGF5\n" +
                    "TWluIjowLjAsInVuaXQiOiI1MjEwMDgwIiwid2VpZ2h0Ijo0fV0sInlvYWR4X25hdGl2ZV9hZF9j\n" +
                    "bG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTMwMDAxLCJsb2FkRGVs\n" +
                    "YXlTZWMiOjAsIm5hbWUiOiJib3R0b21fbmF0aXZlX3lvYWR4X24iLCJzaG93RGVsYXlNaW4iOjAu\n" +
                    "MCwidW5pdCI6ImJvdHRvbV9uYXRpdmVfeW9hZHhfbiIsIndlaWdodCI6MX1dLCJ5b2FkeF9wdXNo\n" +
                    "X2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjo5MDAwMDUsImxv\n" +
                    "YWREZWxheVNlYyI6MCwibmFtZSI6ImJvdHRvbV95b2FkeF9uIiwic2hvd0RlbGF5TWluIjowLjAs\n" +
                    "InVuaXQiOiJib3R0b21feW9hZHhfbiIsIndlaWdodCI6MX1dfSwicHJlX2NvdF90aW1lIjowLCJy\n" +
                    "ZXdhcmRfbm9ybWFsIjowLCJyZXdhcmRfdmlkZW8iOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVT\n" +
                    "IiwiQ0EiLCJHQiIsIkRFIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRh\n" +
                    "dGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRh\n" +
                    "dGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJq\n" +
                    "dW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1\n" +
                    "MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6MTI4MjF9fQ==\n";
            // Unlike the branch above, this fallback result is kept in memory only and is not
            // written to storage.
            cloudConfig = (CloudConfigResponse) YoloCacheStorage
                    .getObject(encode, CloudConfigResponse.class);
        }
        if (cloudConfig == null) {
            // This is the last resort, so the method never returns null. The empty object is
            // cached like any other result, so storage is not re-read later in the process.
            cloudConfig = new CloudConfigResponse();
        }
        return cloudConfig;
    }

    /**
     * Reads the field directly instead of calling getCloudConfig. Before anything has loaded the
     * config, or when the config has no list, this returns a new empty list rather than null.
     */
    public List<String> getSpecCountryList() {
        if (cloudConfig != null && cloudConfig.getSpecCountryList() != null) {
            return cloudConfig.getSpecCountryList();
        }
        return new ArrayList<>();
    }

    /**
     * Only the stored entry is removed. The in-memory copy and the update timestamp remain, so
     * getCloudConfig keeps returning the cached object, and fetch timing does not change.
     */
    public void clearCloudConfigCache() {
        YoloCacheStorage.remove(CLOUD_CONFIG_KEY);
    }

    /**
     * Only one request is in flight at a time. The request is skipped when the update is not due,
     * unless TelveNia() is true, which forces it.
     */
    public void fetchCloudConfig(Context context) {
        // The request goes out when either condition holds: the update is due, or
        // InstallTracker.isExceeded() is true. The due check runs first, and it may load the
        // config through getCloudConfig.
        if (!isCloudConfigUpdateDue() && !InstallTracker.isExceeded()) {
            return;
        }
        // Returns early while a request is outstanding. Because the flag is cleared only in the
        // callback, a callback that never arrives blocks later fetches.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // A GET to ApiUrls.CFG_AD_URL() with an empty parameter map; the body is parsed into a
        // CloudConfigResponse. The context argument is not used by the request.
        OnceWidgetConnection_2.getInstance().get(ApiUrls.CFG_AD_URL(), new HashMap<>(), CloudConfigResponse.class, new TaskCallback<CloudConfigResponse>() {
            @Override
            public void onComplete(@NonNull Task<CloudConfigResponse> underlying) {
                // The flag is cleared before the success check, so a failed request allows an
                // immediate retry. A failure also leaves the timestamp unchanged, so the next call
                // is still due.
                isRequesting = false;
                if (underlying.isSuccess() && underlying.getData() != null) {
                    // Listeners are notified before the field is replaced. A listener that calls
                    // getCloudConfig inside onValue therefore still gets the previous config.
                    notifyListeners(underlying);
                    YoloCacheStorage.put(CLOUD_CONFIG_KEY, underlying.getData(), true);
                    // This stamp restarts the interval. The next due check compares against it
                    // using the delay from the config just received, once the next line stores it.
                    YoloCacheStorage.put(CLOUD_CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
                    cloudConfig = underlying.getData();
                }
            }
        });
    }

}
