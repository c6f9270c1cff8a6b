package com.free.vpn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.vpn.common.appproxy.ProxyAppConfig;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.ReportBiz;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.PingCache;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Server connection helper
 */
public class ServerConnector {

    // Recently failed profile record
    private static class  FailedRecord {
        public String host;
        public int port;
        public String groupName;
        public long timestamp;

        public FailedRecord(String host, int port, String groupName, long timestamp) {
            this.host = host;
            this.port = port;
            this.groupName = groupName;
            this.timestamp = timestamp;
        }
    }

    public static final int MAX_ATTEMPTS = 6;

    public static final int RETRY_DELAY_MS = 1000;

    public static final int PING_TIMEOUT_MS = 1000;

    public static final int SCAN_INTERVAL_MS = 300;

    public static Profile currentProfile;


    // Save recently failed servers record
    private static final List<FailedRecord> failedRecords = new ArrayList<>();

    // Recently failed server time window (15 minutes)
    public static final int FAILURE_WINDOW_MS = 15 * 60 * 1000; // 15 minutes

    public static final int MAX_HISTORY_SIZE = 20;

    /**
     * Check if all profiles in the list are ping unreachable
     *
     * @param profiles List of profiles to check
     * @return true if all profiles have ping <= 0, false otherwise
     */
    public static boolean allProfilesPingFailed(List<Profile> profiles) {
        if (profiles == null || profiles.size() <= 0) {
            return false;
        }

        for (Profile profile : profiles) {
            // If any profile has ping > 0, return false
            if (PingCache.INSTANCE.get(profile.getFormattedAddress()) > 0) {
                return false;
            }
        }

        // All profiles have ping <= 0
        return true;
    }



    /**
     * Filter servers that have failed before in a short period of time
     *
     * @param profiles   List of candidate profiles
     * @param groupKey Server group identifier
     * @return Filtered profiles list
     */
    private static @Nullable ArrayList<Profile> filterRecentlyFailed(ArrayList<Profile> profiles, String groupKey) {
        if (profiles == null ) return null;

        ArrayList<Profile> originalList = new ArrayList<>(profiles);

        long currentTime = System.currentTimeMillis();
       ArrayList<FailedRecord> validRecords = new ArrayList<>();

        // Only keep failure records within the valid time window
        for (FailedRecord record : failedRecords) {
            if (currentTime - record.timestamp < FAILURE_WINDOW_MS) {
                validRecords.add(record);
            }
        }

        // Remove recently failed servers from candidate list
        Iterator<Profile> it = profiles.iterator();
        while (it.hasNext()) {
            Profile profile = it.next();
            for (FailedRecord record : validRecords) {
                if (TextUtils.equals(profile.getHost(), record.host) &&
                        profile.getRemotePort() == record.port) {
                    it.remove();
                }
            }
        }
        // If all are filtered out, reset failed record list
        if (profiles.isEmpty()) {

            Iterator<FailedRecord> iterator = failedRecords.iterator();
            while (iterator.hasNext()) {
                FailedRecord record = iterator.next();
                if (TextUtils.equals(record.groupName, groupKey)) {
                    iterator.remove();
                }
            }
            profiles = originalList;
        }

        return profiles;
    }


    public static void connectGroup(Context context, ServerGroup group,boolean reload) {
        group.servers = filterRecentlyFailed(group.servers,group.isoCode);
        //Get the optimal plan list
        currentProfile = PingCache.INSTANCE.best(group.servers);
        if (currentProfile == null) {//No servers
            return;
        }
        //Get server information
        MMKVStore.INSTANCE.setSelectServerType(group.getTypeName());


        HomeSupplement.increaseConnectCount();

        String pkgList = ProxyAppConfig.getSelectedAppsText(context);

        if (ProxyAppConfig.isGlobalProxyMode()|| TextUtils.isEmpty(pkgList)) {
            currentProfile.setProxyApps(false);
        } else {
            //Set per-app proxy list
            applyPerAppProxy(currentProfile, pkgList);
        }

        if (reload){
            ReportBiz.reportConnect(context, group.getTag(), currentProfile.isVip(),"home_reload");
            Core.INSTANCE.reloadService(currentProfile);
        }else {

            ReportBiz.reportConnect(context, group.getTag(),currentProfile.isVip(),"home_connect");

            Core.INSTANCE.startService(currentProfile);
        }

    }

    /**
     * Record failed profile
     *
     * @param host Host address
     * @param port Port number
     * @param groupName Server group name
     */
    public static void recordFailedProfile(String host,int port,String groupName) {
        // Check if already exists
        for (FailedRecord record : failedRecords) {
            if (TextUtils.equals(host, record.host) && port == record.port) {
                // Already exists, refresh its failure time
                record.timestamp = System.currentTimeMillis();
                return;
            }
        }

        // Add new failure record
        failedRecords.add(new FailedRecord(host, port, groupName,System.currentTimeMillis()));

    }

    /**
     * Set application proxy list
     *
     * @param profile   Profile to set
     * @param packageList Package name list
     */
    private static void applyPerAppProxy(Profile profile, String packageList) {
        if (TextUtils.isEmpty(packageList)) {
            profile.setProxyApps(false);
        } else {
            profile.setProxyApps(true);
            profile.setBypass(true);
            profile.setIndividual(packageList);
        }
    }


}
