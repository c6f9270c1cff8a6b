/*
 * Collects throughput samples and reports a ud_summary analytics event. Callers feed rates into
 * recordUploadRate and recordDownloadRate, which keep only the five largest positive samples per
 * direction in static lists. averageUploadRate and averageDownloadRate average those lists, and
 * DisconnectReport also reads them. reportSummary combines the current Profile from MMKVStore with
 * the caller's duration and usage, and clearRates empties both lists.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SummaryReport {
    public static class SummaryKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable {
        public final static String SERVER = "ud_server";
        public final static String SERVER_REGION = "ud_server_region";
        public final static String SERVER_GROUP_ID = "ud_server_group_id";
        public final static String SERVER_PORT = "ud_server_port";
        public final static String DURATION = "ud_duration";
        public final static String DOWNLOAD_USAGE = "ud_download_usage";
        public final static String UPLOAD_USAGE = "ud_upload_usage";
        public final static String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public final static String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public final static String SELECT_SERVER_TYPE = "ud_select_server_type";
    }

    /**
     * Cap on samples per list; with 5, each average covers at most the five highest rates recorded
     * since the last clearRates.
     */
    private static final int MAX_RATE_SAMPLES = 5;
    /**
     * CopyOnWriteArrayList lets the record methods loop over a snapshot while removing and adding,
     * without a ConcurrentModificationException.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    public static long averageDownloadRate() {
        // An empty list returns 0, which avoids division by zero.
        if (downloadRates.size() <= 0) return 0;
        long total = 0;
        for (long l : downloadRates) {
            total += l;
        }
        // Integer division truncates: samples 3, 4 and 4 sum to 11 and average to 3.
        return total / downloadRates.size();
    }

    public static void reportSummary(@NonNull Context context, long disconnectTime, long downloadUsage, long uploadUsage) {
        Profile profile = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        String server = profile.getHost();
        int port = profile.getRemotePort();
        String region = profile.getIsoCode();
        String groupId = profile.getGroupId();
        String selectServerType = MMKVStore.PayPhonesComplete.MelleRix();

        Bundle eventBundle = new Bundle();
        eventBundle.putString(SummaryKeys.SERVER, server);
        eventBundle.putInt(SummaryKeys.SERVER_PORT, port);
        eventBundle.putString(SummaryKeys.SERVER_REGION, region);
        eventBundle.putString(SummaryKeys.SERVER_GROUP_ID, groupId);
        // Duration, usage and rates are divided by 1000 with truncation, so a disconnectTime of
        // 65432 is sent as 65.
        eventBundle.putLong(SummaryKeys.DURATION, disconnectTime / 1000);
        eventBundle.putLong(SummaryKeys.DOWNLOAD_USAGE, downloadUsage / 1000);
        eventBundle.putLong(SummaryKeys.UPLOAD_USAGE, uploadUsage / 1000);
        eventBundle.putLong(SummaryKeys.CONNECT_MAX_UPLOAD_RATE, averageUploadRate() / 1000);
        eventBundle.putLong(SummaryKeys.CONNECT_MAX_DOWNLOAD_RATE, averageDownloadRate() / 1000);
        eventBundle.putString(SummaryKeys.SELECT_SERVER_TYPE, selectServerType);
        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, "ud_summary", eventBundle);
    }

    public static long averageUploadRate() {
        if (uploadRates.size() <= 0) return 0;
        long total = 0;
        for (long l : uploadRates) {
            total += l;
        }
        return total / uploadRates.size();
    }

    /**
     * Empties both lists so both averages return 0 until new samples arrive.
     */
    public static void clearRates() {
        uploadRates.clear();
        downloadRates.clear();
    }

    // Keeps the largest samples seen, at most MAX_RATE_SAMPLES, in ascending order.
    public static void recordDownloadRate(long targetDownloadRate) {
        // Zero and negative samples are ignored, so they never lower an average.
        if (targetDownloadRate <= 0) return;
        if (downloadRates.size() < MAX_RATE_SAMPLES) {
            downloadRates.add(targetDownloadRate);
            Collections.sort(downloadRates);
            return;
        }
        // Because the list is sorted ascending, the first element smaller than the new sample is
        // the minimum. For example, [10,20,30,40,50] with 35 drops 10 and becomes
        // [20,30,35,40,50]. A sample no larger than the minimum leaves the list unchanged.
        for (long x : downloadRates) {
            if (targetDownloadRate > x) {
                // x is a long, so it is boxed and remove(Object) deletes that value, not the
                // element at index x.
                downloadRates.remove(x);
                downloadRates.add(targetDownloadRate);
                Collections.sort(downloadRates);
                break;
            }
        }
    }

    // Keeps the largest samples seen, at most MAX_RATE_SAMPLES, in ascending order.
    public static void recordUploadRate(long targetUploadRate) {
        if (targetUploadRate <= 0) return;
        if (uploadRates.size() < MAX_RATE_SAMPLES) {
            uploadRates.add(targetUploadRate);
            Collections.sort(uploadRates);
            return;
        }

        for (long x : uploadRates) {
            if (targetUploadRate > x) {
                uploadRates.remove(x);
                uploadRates.add(targetUploadRate);
                Collections.sort(uploadRates);
                break;
            }
        }
    }


}
