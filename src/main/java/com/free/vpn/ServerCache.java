/*
 * Keeps a static in-memory list of recently connected servers and uses it to filter a server group
 * before the group is handed to the proxy core. addRecent records an ip, port and country with a
 * timestamp and prunes entries older than the 15-minute window. applyServers filters the group
 * through filterRecent, which falls back to the full list when nothing is left. It then sets
 * per-app proxy options and a score on each profile and passes the list to Core through one of two
 * calls chosen by forceReload. allServersDown checks the same per-address value that applyServers
 * stores as each score.
 */
package com.free.vpn;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.o0000;

import com.free.vpn.common.appproxy.AppProxy;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.feature.ads.flow.ServerSelector;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.OooOOo0.OooO0o_2;
import com.github.shadowsocks.database.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerCache {
    public static final int TIMEOUT_MS = 5_000;
    public static final int INTERVAL_MS = 1_000;
    public static final int MIN_SCORE = 300;
    // 最近连接，黑名单有效期
    public static final int RECENT_WINDOW_MS = 15 * 60 * 1_000;
    public static final int MAX_RECENT = 10;
    /**
     * Shared by addRecent and filterRecent in insertion order; addRecent never adds a second live
     * entry for the same ip and port.
     */
    private static final List<RecentServer> recentServers = new ArrayList<>();

    /**
     * One pass both drops expired entries and finds a live duplicate. On a duplicate it returns
     * early, so the original timestamp is kept and later entries are not pruned on this call.
     */
    public static void addRecent(String ip, int port, String countryCode) {
        long now = System.currentTimeMillis();
        Iterator<RecentServer> recentIterator = recentServers.iterator();
        while (recentIterator.hasNext()) {
            RecentServer recentServer = recentIterator.next();
            if (now - recentServer.connectedAt >= RECENT_WINDOW_MS) {
                recentIterator.remove();
            } else if (TextUtils.equals(ip, recentServer.ip) && port == recentServer.port) {
                return;
            }
        }
        recentServers.add(new RecentServer(ip, port, countryCode, now));
    }

    public static boolean allServersDown(List<Profile> servers) {
        // Null or empty input returns false, so an empty group is never reported as down.
        if (servers == null || servers.size() <= 0) {
            return false;
        }
        for (Profile profile : servers) {
            // A single profile with a value above zero makes the result false; true needs every
            // value to be zero or less.
            if (OooO0o_2.OooO0o(profile.getFormattedAddress()) > 0) {
                return false;
            }
        }
        return true;
    }

    public static void applyServers(Activity activity, ServerGroup serverGroup, boolean forceReload) {
        ArrayList<Profile> servers = filterRecent(serverGroup.servers, serverGroup.isoCode);
        // Writes the filtered list back, so the group keeps either the filtered servers or the
        // restored full list.
        serverGroup.servers = servers;//servers may be updated
        // filterRecent returns null only when the group had no list, and then nothing is applied.
        if (servers == null) {
            return;
        }
        ServerSelector.update(activity.getApplicationContext(), serverGroup.isoCode, serverGroup.name, serverGroup.getLatency(), serverGroup.getLoad());
        String disAllowedApps = AppProxy.getDisallowedApps(activity.getApplicationContext());
        boolean bypassEnabled = AppProxy.isBypassEnabled();
        for (Profile profile : servers) {
            // When bypass is enabled or there are no disallowed apps, per-app proxying is turned
            // off. Otherwise profiles bypass the disallowed app list.
            if (bypassEnabled || TextUtils.isEmpty(disAllowedApps)) {
                profile.setProxyApps(false);
            } else {
                profile.setProxyApps(true);
                profile.setBypass(true);
                profile.setIndividual(disAllowedApps);
            }

            profile.setScore(OooO0o_2.OooO0o(profile.getFormattedAddress()));
        }
        if (forceReload) {
            Core.OooO00o.OooOooO(servers);
        } else {
            Core.OooO00o.OooO0Oo(servers);
        }
    }

    @o0000
    private static ArrayList<Profile> filterRecent(ArrayList<Profile> servers, String countryCode) {
        if (servers == null) {
            return null;
        }

        // clone list first
        ArrayList<Profile> cloneServer = new ArrayList<>(servers);

        long now = System.currentTimeMillis();
        //删除近15分钟连接过的
        ArrayList<RecentServer> activeServers = new ArrayList<>();
        for (RecentServer recentServer : recentServers) {
            // Entries past the window are skipped here and dropped by addRecent, e.g. one connected 20
            // minutes ago no longer filters its server.
            if (now - recentServer.connectedAt < RECENT_WINDOW_MS) {
                // Expired entries are skipped here and dropped later by addRecent; for example, an
                // entry recorded 20 minutes ago no longer filters its server.
                activeServers.add(recentServer);
            }
        }
        Iterator<Profile> iterator = servers.iterator();
        while (iterator.hasNext()) {
            Profile profile = iterator.next();
            for (RecentServer activeServer : activeServers) {
                // A profile is removed when both its host and remote port match a live recent
                // entry; the host alone is not enough.
                if (TextUtils.equals(profile.getHost(), activeServer.ip) && profile.getRemotePort() == activeServer.port) {
                    iterator.remove();
                }
            }
        }

        // if no servers has left, clear recent servers for the specific country and reset list
        if (servers.isEmpty()) {
            // For example, if all three servers of a country were used in the last 15 minutes,
            // that country's recent entries are cleared and all three servers are returned.
            // Entries for other countries remain.
            Iterator<RecentServer> recentServersIterator = recentServers.iterator();
            while (recentServersIterator.hasNext()) {
                RecentServer next = recentServersIterator.next();
                if (TextUtils.equals(next.isoCode, countryCode)) {
                    recentServersIterator.remove();
                }
            }
            servers = cloneServer;
        }
        return servers;
    }

    private static void applyProxyApps(Profile profile, String disallowedApps) {
        if (TextUtils.isEmpty(disallowedApps)) {
            profile.setProxyApps(false);
        } else {
            profile.setProxyApps(true);
            profile.setBypass(true);
            profile.setIndividual(disallowedApps);
        }
    }

    /**
     * connectedAt holds System.currentTimeMillis at the time of recording, and the window checks
     * compare against it.
     */
    private static class RecentServer {
        public String isoCode;
        public String ip;
        public int port;
        public long connectedAt;

        public RecentServer(String ip, int port, String countryCode, long now) {
            this.ip = ip;
            this.port = port;
            this.isoCode = countryCode;
            this.connectedAt = now;
        }
    }
}
