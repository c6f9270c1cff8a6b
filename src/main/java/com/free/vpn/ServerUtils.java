/*
 * Prepares a server group's profiles before a connection. filterServers drops profiles whose host
 * and port were connected within the last 900000 ms. If that leaves nothing, it clears the history
 * for that iso code and restores the full list. updateProfiles then sets per-app proxy options and
 * scores on each profile and hands the list to Core. recordConnection fills the static history
 * that filtering reads, refreshing an existing host-port entry instead of adding a duplicate.
 */
package com.free.vpn;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.vpn.common.appproxy.ChatCompanyObscured_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.ConnectReporter;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.LookStylingBrowsing.TalriNo_2;
import com.github.shadowsocks.database.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerUtils {

    public static final int TIMEOUT_MS = 5000;
    public static final int CHECK_INTERVAL_MS = 1000;
    public static final int SCORE_TTL_S = 300;
    public static final int RETRY_DELAY_MS = 1000;
    public static final int MAX_ENTRIES = 10;
    /**
     * 900000 ms is 15 minutes; filterServers uses the same value as a literal.
     */
    public static final int RECENT_WINDOW_MS = 900000;
    /**
     * Shared by all callers. Entries are removed only when filtering an iso code leaves no
     * profiles, so stale entries stay in the list and are just skipped.
     */
    private static final List<RecentConnection> recentConnections = new ArrayList<>();

    /**
     * Gives true only for a non-empty list in which every address scores 0 or less. A null or
     * empty list gives false.
     */
    public static boolean allScoresNonPositive(List<Profile> profiles) {
        if (profiles == null || profiles.size() <= 0) {
            return false;
        }
        for (Profile profile : profiles) {
            if (TalriNo_2.MelleRix(profile.getFormattedAddress()) > 0) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    private static ArrayList<Profile> filterServers(ArrayList<Profile> input, String isoCode) {
        if (input == null) {
            return null;
        }
        // Copied before any removal so the unfiltered profiles can be returned if every one is
        // excluded.
        ArrayList<Profile> originalCopy = new ArrayList<>(input);
        long now = System.currentTimeMillis();
        ArrayList<RecentConnection> validRecent = new ArrayList<>();
        for (RecentConnection conn : recentConnections) {
            // Example: an entry recorded 600000 ms ago is used for filtering, while one recorded
            // 1200000 ms ago is ignored but not deleted.
            if (now - conn.timestamp < 900000L) {
                validRecent.add(conn);
            }
        }
        // Removes from the caller's own list, matching on host text and remote port.
        Iterator<Profile> it = input.iterator();
        while (it.hasNext()) {
            Profile profile = it.next();
            for (RecentConnection conn : validRecent) {
                if (TextUtils.equals(profile.getHost(), conn.host) && profile.getRemotePort() == conn.port) {
                    it.remove();
                }
            }
        }
        // When every profile was recently used, the history for this iso code is cleared so those
        // profiles become eligible again. The full copy is returned, since input is now empty.
        if (input.isEmpty()) {
            Iterator<RecentConnection> removeIt = recentConnections.iterator();
            while (removeIt.hasNext()) {
                if (TextUtils.equals(removeIt.next().isoCode, isoCode)) {
                    removeIt.remove();
                }
            }
            return originalCopy;
        }
        return input;
    }

    public static void updateProfiles(Activity activity, ServerGroup group, boolean manual) {
        // The group's list is replaced by either the same list, now trimmed, or the restored copy.
        // A null list stays null and the method stops before reporting.
        ArrayList<Profile> filtered = filterServers(group.ModemArtistGranddaughter, group.SplatDeniedMinimize);
        group.ModemArtistGranddaughter = filtered;
        if (filtered == null) {
            return;
        }
        ConnectReporter.TalriNo(activity.getApplicationContext(), group.SplatDeniedMinimize, group.YardsFormatsIndonesian, group.LookSymbolsSpeaking(), group.MeshDefinedSentences());
        String apps = ChatCompanyObscured_2.TelveNia(activity.getApplicationContext());
        boolean isWhiteMode = ChatCompanyObscured_2.CyclePartialPotential();
        Iterator<Profile> it = filtered.iterator();
        while (it.hasNext()) {
            Profile profile = it.next();
            // Per-app settings are applied unless white mode is on and an app string exists; in
            // that case per-app proxying is turned off.
            if (!isWhiteMode || TextUtils.isEmpty(apps)) {
                applyProxyApps(profile, apps);
            } else {
                profile.setProxyApps(false);
            }
            // If the PayPhonesComplete check on the activity fails, every profile scores 0.
            if (com.free.vpn.common.tool.PayPhonesComplete.PayPhonesComplete(activity)) {
                profile.setScore(TalriNo_2.MelleRix(profile.getFormattedAddress()));
            } else {
                profile.setScore(0);
            }
        }
        // Manual selection goes to DateLegacyAcceleration, automatic to TalriNo.
        if (manual) {
            Core.SplatDeniedMinimize.DateLegacyAcceleration(filtered);
        } else {
            Core.SplatDeniedMinimize.TalriNo(filtered);
        }
    }

    /**
     * Adds an entry only when the host and port are absent, stale or not. An existing entry has
     * its timestamp set to the current time, so a reconnected pair counts as recent again.
     */
    public static void recordConnection(String host, int port, String isoCode) {
        boolean exists = false;
        Iterator<RecentConnection> it = recentConnections.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RecentConnection conn = it.next();
            // Matching uses host and port only, so an existing entry keeps its original iso code.
            if (TextUtils.equals(host, conn.host) && port == conn.port) {
                conn.timestamp = System.currentTimeMillis();
                exists = true;
                break;
            }
        }
        if (!exists) {
            recentConnections.add(new RecentConnection(host, port, isoCode, System.currentTimeMillis()));
        }
    }

    /**
     * An empty app string turns per-app proxying off. Otherwise it is enabled in bypass mode with
     * the string as the individual app list.
     */
    private static void applyProxyApps(Profile profile, String apps) {
        if (TextUtils.isEmpty(apps)) {
            profile.setProxyApps(false);
        } else {
            profile.setProxyApps(true);
            profile.setBypass(true);
            profile.setIndividual(apps);
        }
    }

    /**
     * History entry. The timestamp is in epoch milliseconds and is mutable so recordConnection can
     * refresh it in place.
     */
    private static class RecentConnection {
        public String host;
        public int port;
        public String isoCode;
        public long timestamp;

        public RecentConnection(String host, int port, String isoCode, long timestamp) {
            this.host = host;
            this.port = port;
            this.isoCode = isoCode;
            this.timestamp = timestamp;
        }
    }
}
