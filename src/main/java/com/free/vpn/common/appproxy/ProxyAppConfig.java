/*
 * Keeps the stored app packages in the shared cache as one newline-joined string and turns that
 * string into app lists and back. loadApps and applyProxyConfig run on BackgroundExecutor and
 * report through their listener or callback from that Runnable. applyProxyConfig parses a flag
 * line plus names, widens each name to the packages sharing its uid and saves the result. Every
 * save goes through saveSelectedPackages, which also stores global proxy mode as false.
 * remainingAppCount is shared with the adapter, which rewrites it on each change.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;

import com.free.vpn.common.bean.AppInfo;
import com.bribeza.base.util.BackgroundExecutor;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProxyAppConfig {

    private static final String TAG = "ChatCompanyObscured";

    private static String productName = "go_free_vpn_android";

    public static String globalProxyModeKey = "sp_key_common_is_global_proxy_mode";
    public static String bypassAppsKey = "sp_key_common_is_by_pass_apps";
    private static String disallowedAppsKey = "key_disallow_proxy_apps_pkg_names";
    /**
     * Key of the newline-joined package string read by getSelectedAppsText and written by
     * saveSelectedPackages.
     */
    private static String selectedAppsKey = "sp_key_common_select_option_proxy_apps_pkg_str";

    /**
     * Loads the apps whose package names are stored in the selected apps record
     *
     * @return List of the stored apps that could be resolved
     */

    @WorkerThread
    private static List<AppInfo> loadSelectedApps(final Context context) {
        List<AppInfo> apps = new ArrayList<>();
        List<String> packageNames = new ArrayList<>();

        String selectedAppsText = getSelectedAppsText(context);
        // An empty record splits to one empty string, which the loop below skips.
        packageNames.addAll(Arrays.asList(selectedAppsText.split("\n")));

        try {
            // The HashSet drops duplicate names but loses the stored order; sortByName later puts
            // the result in name order.
            HashSet<String> set = new HashSet<>(packageNames);
            packageNames.clear();
            packageNames.addAll(set);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        for (String pkg : packageNames) {
            if (TextUtils.isEmpty(pkg) || TextUtils.equals(pkg, "com.free.turbo.unlimited.touch.vpn")) {
                continue;
            }
            final AppInfo appItem = AppProxyUtils.getAppInfo(pkg, context);
            // Names getAppInfo cannot resolve are left out here but remain in the stored text
            // until the next save.
            if (appItem == null) {
                continue;
            }

            // false is the flag the adapter reads as stored.
            appItem.isSelected = false;
            apps.add(appItem);
        }
        AppProxyUtils.sortByName(apps);
        return apps;
    }

    /**
     * Loads the selected apps and all other apps
     *
     * @param context  app context
     * @param listener load listener
     */
    public static void loadApps(final Context context, AppsLoadListener listener) {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A copy: the stored apps are removed from it below, and the loader may hand out its cache.
                List<AppInfo> installedApps = AppProxyUtils.getInstalledAppInfos(context);
                List<AppInfo> allApps = installedApps == null ? null : new ArrayList<>(installedApps);
                List<AppInfo> selectedApps = loadSelectedApps(context);

                // Computed before the empty check, so it changes even when the listener then gets
                // nulls.
                remainingAppCount = totalAppCount - selectedApps.size();
                if (allApps == null || allApps.size() == 0) {

                    listener.onAppsLoaded(null, null);
                    return;
                }

                // Removes at most one installed entry per stored package; breaking right after the
                // remove keeps the for-each from going on over a modified list.
                for (AppInfo selectedApp : selectedApps) {
                    for (AppInfo app : allApps) {
                        if (TextUtils.equals(app.packageName, selectedApp.packageName)) {
                            allApps.remove(app);
                            break;
                        }
                    }
                }

                listener.onAppsLoaded(selectedApps, allApps);
            }
        });
    }

    /**
     * Example: installed a, b, c and excluding [b] give [a, c]; null comes back when no installed
     * apps are found.
     */
    public static List<String> getPackagesExcluding(final Context context, List<String> excluding) {
        List<AppInfo> all = AppProxyUtils.getInstalledAppInfos(context);
        if (all == null || all.size() == 0) {
            return null;
        }

        List<String> result = new ArrayList<>();
        for (AppInfo item : all) {
            result.add(item.packageName);
        }

        result.removeAll(excluding);
        return result;
    }

    public static boolean isGlobalProxyMode() {
        // Defaults to false when nothing is stored.
        return YoloCacheStorage.getBoolean(globalProxyModeKey, false);
    }

    /**
     * loadApps and the adapter both derive remainingAppCount as totalAppCount minus the number of
     * stored packages.
     */
    public static int totalAppCount = 0;
    public static int remainingAppCount = 0;

    // First line is the flag applyProxyConfig reads, followed by the stored package names or "null".
    // "true" makes applyProxyConfig store the listed names as they are, so the text restores these settings.
    public static String buildProxyAppsConfig(final Context context) {
        final String appsText = getSelectedAppsText(context);
        // Example: stored "a\nb" gives "true\na\nb", and nothing stored gives "true\nnull".
        return "true\n" + (appsText.equals("") ? "null" : appsText);
    }

    public static void saveSelectedPackages(List<String> appPackageList) {
        // Deduplicates in place, so the caller's list changes and takes the HashSet's iteration
        // order.
        HashSet<String> set = new HashSet<>(appPackageList);
        appPackageList.clear();
        appPackageList.addAll(set);
        StringBuilder stringBuilder = new StringBuilder();
        if (appPackageList.size() != 0) {
            for (Object object : appPackageList.toArray()) {
                if (!(object instanceof String)) {
                    continue;
                }
                String pkgItem = (String) object;
                // The first name goes in without a separator, so ["a", "b"] becomes "a\nb" with no
                // trailing newline; an empty list stores the empty string.
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(pkgItem);
                } else {
                    stringBuilder.append("\n").append(pkgItem);
                }
            }
        }

        YoloCacheStorage.put(selectedAppsKey, stringBuilder.toString());
        // Every save also clears global proxy mode, whatever mode the caller had.
        YoloCacheStorage.put(globalProxyModeKey, Boolean.FALSE);

    }

    @NonNull
    public static String getSelectedAppsText(final Context context) {
        String selectedRawText = YoloCacheStorage.getString(selectedAppsKey, "");
        // Never null, so callers can split or compare the result directly.
        return selectedRawText == null ? "" : selectedRawText;
    }

    public interface ProxyAppsCallback {

        void onSuccess();

        void onFailure();
    }

    public static void applyProxyConfig(final Context context, final String config, final ProxyAppsCallback callback) {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(config)) {
                    if (null != callback) {
                        callback.onFailure();
                    }
                    return;
                }

                // split drops trailing empty strings, so a config of only "\n" yields no lines and
                // fails here.
                List<String> lines = new ArrayList<>(Arrays.asList(config.split("\\n")));
                if (lines.size() == 0) {
                    if (null != callback) {
                        callback.onFailure();
                    }
                    return;
                }

                // The first line must be exactly "true" or "false"; "TRUE" fails even though
                // parseBoolean would accept it.
                if (!lines.get(0).equals("true") && !lines.get(0).equals("false")) {
                    if (null != callback) {
                        callback.onFailure();
                    }
                    return;
                }

                boolean globalProxyMode = Boolean.parseBoolean(lines.get(0));
                lines.remove(0);

                // A bare flag or the "null" marker from buildProxyAppsConfig stores an empty list
                // and succeeds, whatever the flag.
                if (lines.size() == 0 || lines.get(0).equals("null")) {
                    saveSelectedPackages(new ArrayList<String>());
                    if (null != callback) {
                        callback.onSuccess();
                    }
                    return;
                }

                List<AppInfo> appItems = AppProxyUtils.getInstalledAppInfos(context);

                // Without an app list the listed packages are saved as they are (below).
                // for each listed app, move its related packages to the end of the list
                for (String app : appItems == null ? new ArrayList<String>() : new CopyOnWriteArrayList<>(lines)) {
                    for (AppInfo appItem : appItems) {
                        if (TextUtils.equals(appItem.packageName, app)) {
                            List<String> split = AppProxyUtils.getPackageNamesByUid(appItem, true);
                            if (split.size() > 0) {
                                // removeAll then addAll leaves one copy of each related package,
                                // at the end.
                                lines.removeAll(split);
                                lines.addAll(split);
                            }
                            break;
                        }
                    }
                }

                final List<String> finalPackageList = new ArrayList<>();

                // Example: installed a, b, c with "false\na" store b and c, while "true\na" stores
                // a.
                if (globalProxyMode || appItems == null) {
                    finalPackageList.addAll(lines);

                } else {
                    List<String> blacklist = new ArrayList<>();
                    for (AppInfo appItem : appItems) {
                        blacklist.add(appItem.packageName);
                    }
                    blacklist.removeAll(lines);
                    finalPackageList.addAll(blacklist);
                }

                // This also resets global proxy mode to false, even when the flag line said true.
                saveSelectedPackages(finalPackageList);

                if (null != callback) {
                    callback.onSuccess();
                }
            }

        });

    }


    /**
     * Receives the stored apps and the remaining installed apps, or two nulls when no installed
     * apps were found.
     */
    public interface AppsLoadListener {

        void onAppsLoaded(List<AppInfo> selectedApps, List<AppInfo> otherApps);
    }
}
