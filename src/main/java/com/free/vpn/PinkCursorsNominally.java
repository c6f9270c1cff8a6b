/*
 * Picks a server profile from a region group and starts or switches the connection with it. It
 * also remembers recently connected host and port pairs in a static list, so that servers used
 * within the last 15 minutes are skipped on the next pick. PayPhonesComplete(String, int, String)
 * records connections. ChatCompanyObscured filters the group's list, chooses a profile, sets the
 * reported values and per-app proxy settings, then calls Core. All state is static and shared by
 * every caller.
 */
package com.free.vpn;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.vpn.TapFloorsCanceled.AwayIndexedSatisfiable_2;
import com.free.vpn.common.appproxy.ChatCompanyObscured_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.ConnectReporter;
import com.github.shadowsocks.AuditDemandTerminate.TalriNo_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PinkCursorsNominally {

    public static final int MelleRix = 300;

    /**
     * The last profile chosen by ChatCompanyObscured. It is set to null when no profile could be
     * picked.
     */
    public static Profile GramsUpscaleJapanese;

    /**
     * Grows by one entry per distinct host and port. Entries are only removed when filtering
     * empties a region.
     */
    private static final List<RecentServer> RECENT_SERVERS = new ArrayList<>();
    // 15 分钟
    public static final int TelveNia = 15 * 60 * 1000;

    // 所有服务器的延时都不大于0时返回 true
    public static boolean AwayIndexedSatisfiable(List<Profile> servers){
        // A null or empty list returns false.
        if ((servers != null)&&(servers.size()>0)){
            for (Profile profile : servers){
                // Returns false at the first server with a positive measured value.
                long connectionConsuming = TalriNo_2.TelveNia(profile.getFormattedAddress());
                if (connectionConsuming>0){
                    return false;
                }
            }
            return true;
        } else{
            return  false;
        }
    }

    /**
     * 去除15分钟内连接过的服务器；
     * 如果全部被去除，则清除该地区的记录并返回原列表。
     */
    @Nullable
    private static ArrayList<Profile> filterServers(ArrayList<Profile> all, String region) {
        if (all == null) {
            return null;
        }
        // The copy is taken before in-place removal, so the fallback can hand back the unfiltered
        // list. The caller's list is mutated directly.
        ArrayList<Profile> backup = new ArrayList<>(all);
        long now = System.currentTimeMillis();
        ArrayList<RecentServer> recentServers = new ArrayList<>();
        for (RecentServer server :
            RECENT_SERVERS) {
            // For example, a server connected 10 minutes ago gives 600000, which is below 900000,
            // so it is still filtered out.
            if (now - server.connectedTime < TelveNia) {
                recentServers.add(server);
            }
        }

        Iterator<Profile> iterator = all.iterator();
        while (iterator.hasNext()) {
            Profile profile = iterator.next();
            for (RecentServer server :
                recentServers) {
                // Both host and port must match. The same host on a different port is kept.
                if (TextUtils.equals(profile.getHost(), server.serverIp) && profile.getRemotePort() == server.serverPort) {
                    iterator.remove();
                }
            }
        }
        if (all.isEmpty()) {
            Iterator<RecentServer> recentIterator = RECENT_SERVERS.iterator();
            while (recentIterator.hasNext()) {
                RecentServer server = recentIterator.next();
                // Only this region's entries are cleared, so the next pass for this region filters
                // nothing.
                if (TextUtils.equals(server.isoCode, region)) {
                    recentIterator.remove();
                }
            }
            return backup;
        }
        return all;
    }

    public static void ChatCompanyObscured(Activity context, ServerGroup serverGroup, boolean connected) {
        // Replaces the group's list with the filtered one. A null list stays null.
        serverGroup.SecsCoachedImproper = filterServers(serverGroup.SecsCoachedImproper, serverGroup.YardsFormatsIndonesian);

        // When no profile is chosen, the method returns before any reporting, selection or
        // connection step.
        Profile profile = TalriNo_2.AwayIndexedSatisfiable(serverGroup.SecsCoachedImproper);
        GramsUpscaleJapanese = profile;
        if (null == profile) {
            return;
        }

        ConnectReporter.TelveNia(serverGroup.OnceWidgetConnection(), profile, serverGroup.SecsCoachedImproper);
        AwayIndexedSatisfiable_2.PayPhonesComplete_4 = serverGroup.OnceWidgetConnection();
        // A negative weight is stored as 0.
        int serverId = profile.getWeight() > 0 ? profile.getWeight() : 0;
        com.free.vpn.TapFloorsCanceled.LookStylingBrowsing.AwayIndexedSatisfiable_2.PayPhonesComplete.GramsUpscaleJapanese(serverId);
        // More than one remaining candidate is recorded as "auto". One candidate is recorded as
        // "user".
        if (serverGroup.SecsCoachedImproper.size() > 1) {
            com.free.vpn.TapFloorsCanceled.LookStylingBrowsing.AwayIndexedSatisfiable_2.PayPhonesComplete.MelleRix("auto");
        } else {
            com.free.vpn.TapFloorsCanceled.LookStylingBrowsing.AwayIndexedSatisfiable_2.PayPhonesComplete.MelleRix("user");
        }

        String individualApps = ChatCompanyObscured_2.TelveNia(context.getApplicationContext());
        // Per-app proxying is turned off when CyclePartialPotential() is true or the saved app
        // string is empty.
        if (ChatCompanyObscured_2.CyclePartialPotential() || TextUtils.isEmpty(individualApps)) {
            applyProxyApps(profile, null);
        } else {
            applyProxyApps(profile, individualApps);
        }

        // An existing connection stores 13 and goes through FirstMaskingTerminators. Otherwise the
        // profile goes to AwayIndexedSatisfiable.
        if (connected) {
            com.free.vpn.TapFloorsCanceled.LookStylingBrowsing.AwayIndexedSatisfiable_2.PayPhonesComplete.TelveNia(13);
            Core.YardsFormatsIndonesian.FirstMaskingTerminators(profile);
        } else {
            Core.YardsFormatsIndonesian.AwayIndexedSatisfiable(profile);
        }
    }

    /**
     * Records a server once per host and port. A repeat connection within 15 minutes keeps the
     * first time and region, so its window does not restart; an expired entry is refreshed.
     */
    public static void PayPhonesComplete(String serverIp, int serverPort, String isoCode) {
        for (RecentServer server :
            RECENT_SERVERS) {
            if (TextUtils.equals(serverIp, server.serverIp) && serverPort == server.serverPort) {
                long now = System.currentTimeMillis();
                if (now - server.connectedTime >= TelveNia) {
                    server.connectedTime = now;
                    server.isoCode = isoCode;
                }
                return;
            }
        }
        RECENT_SERVERS.add(new RecentServer(serverIp, serverPort, isoCode, System.currentTimeMillis()));
    }

    private static void applyProxyApps(Profile profile, String disProxyAppStr) {
        // An empty string disables per-app mode. Otherwise the string becomes the profile's
        // individual app list, with bypass set.
        if (TextUtils.isEmpty(disProxyAppStr)) {
            profile.setProxyApps(false);
        } else {
            profile.setProxyApps(true);
            profile.setBypass(true);
            profile.setIndividual(disProxyAppStr);
        }
    }

    public static final int PayPhonesComplete = 10;

    /**
     * A mutable record. connectedTime is wall-clock milliseconds from System.currentTimeMillis,
     * compared against the 15-minute window.
     */
    private static class RecentServer {
        public String serverIp;
        public int serverPort;
        public String isoCode;
        public long connectedTime;

        public RecentServer(String serverIp, int serverPort, String isoCode, long connectedTime) {
            this.serverIp = serverIp;
            this.serverPort = serverPort;
            this.isoCode = isoCode;
            this.connectedTime = connectedTime;
        }
    }

    public static final int AwayIndexedSatisfiable = 5000;
    public static final int TalriNo = 1000;
    public static final int ChatCompanyObscured = 1000;

}
