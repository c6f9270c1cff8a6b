/*
 * Loads installed apps from PackageManager into AppInfo objects, keeps them in the shared static
 * appInfoList and answers lookups against it. getInstalledAppInfos fills and sorts that cache.
 * getAppInfo's fallback and the uid helpers find entries only after such a load, and the uid
 * helpers change the cached entries' isSelected flags. clearCacheDelayed later empties the cache
 * so the next load rereads PackageManager.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.free.vpn.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AppProxyUtils {
    /**
     * Shared by every method here; it is replaced on each cache miss and by clearCacheDelayed.
     */
    public static ArrayList<AppInfo> appInfoList = new ArrayList<AppInfo>();

    /**
     * Returns null, so the scan skips the app, when the label or package name is empty, the icon
     * is null, or loading them runs out of memory.
     */
    public static AppInfo createAppInfo(ApplicationInfo info, PackageManager pm) {
        try {
            AppInfo appInfo = new AppInfo();
            appInfo.appName = info.loadLabel(pm).toString();
            appInfo.uid = info.uid;
            appInfo.icon = info.loadIcon(pm);
            appInfo.packageName = info.packageName;
            if (TextUtils.isEmpty(appInfo.appName) || appInfo.icon == null
                    || TextUtils.isEmpty(appInfo.packageName)) {
                return null;
            }
            return appInfo;
        } catch (OutOfMemoryError e) {
            return null;
        }

    }

    /**
     * 获取应用的list
     */
    public static List<AppInfo> getInstalledAppInfos(Context context) {
        // On a cache hit every entry is reselected and the cache list itself is returned, not a
        // copy; totalAppCount is not updated.
        if (appInfoList != null && appInfoList.size() > 0) {
            for (AppInfo appInfo : appInfoList) {
                appInfo.isSelected = true;
            }
            return appInfoList;
        }

        // The cache is replaced before querying, so a missing PackageManager or a failing query
        // returns null and leaves the cache empty.
        appInfoList = new ArrayList<AppInfo>();
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        if (packageManager == null) {
            return null;
        }
        List<ApplicationInfo> applications = null;
        try {
            applications = packageManager.getInstalledApplications(
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception exception) {
            return null;
        }

        // Example: 120 applications, with 5 rejected by createAppInfo and one being the excluded
        // package, leave 114 entries and set totalAppCount to 114.
        for (int i = 0; i < applications.size(); i++) {
            ApplicationInfo appInfo = applications.get(i);
            if (appInfo == null) {
                continue;
            }
            AppInfo app = createAppInfo(appInfo, packageManager);
            // 排除本应用自身
            if (app != null && !TextUtils.equals(app.packageName, "com.free.turbo.unlimited.touch.vpn")
                    && !TextUtils.isEmpty(app.packageName)) {
                app.isSelected = true;
                appInfoList.add(app);
            }
        }
        // 对搜索出来的应用程序按照程序名排序
        sortByName(appInfoList);
        // A cache miss returns a copy, so changes to the result leave the cache alone. The copy's
        // size is stored in ProxyAppConfig.totalAppCount.
        List<AppInfo> results = new ArrayList<AppInfo>();
        results.addAll(appInfoList);
        ProxyAppConfig.totalAppCount = results.size();
        return results;
    }

    /**
     * Both lookups must succeed; the fresh AppInfo is always marked selected.
     */
    public static AppInfo getAppInfo(String pkgName, Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
            if (applicationInfo == null || packageInfo == null) {
                return null;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.uid = applicationInfo.uid;
            appInfo.packageName = pkgName;
            appInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            appInfo.isSelected = true;
            return appInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // When the package is not installed, this falls back to the cached entry with that
            // package name. That entry is returned as the shared instance with its current
            // isSelected, or null if there is none.
            if (null == appInfoList) {
                return null;
            }
            for (AppInfo app : appInfoList) {
                if (app.packageName.equals(pkgName)) {
                    return app;
                }
            }
            return null;
        }
    }


    /**
     * 根据程序名对应用程序进行重新排序
     */
    public static void sortByName(List list) {
        // Sorts in place, case-insensitively by appName. The raw list must hold only AppInfo, or
        // the comparator throws ClassCastException.
        Collections.sort(list, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo object1, AppInfo object2) {
                return object1.compareTo(object2);
            }
        });
    }


    public static void clearCacheDelayed() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After one second the cache is dropped unless the app is still in the foreground.
                // The next getInstalledAppInfos call then reloads it.
                if (!AppUtils.isAppForeground()) {
                    if (null == appInfoList) {
                        return;
                    }
                    // Clearing first also empties any list a caller got from a cache hit, because
                    // that list is this same object.
                    appInfoList.clear();
                    appInfoList = new ArrayList<AppInfo>();
                }
            }
        }, 1000);
    }

    /**
     * 根据uid获取满足条件的列表项
     */
    public static List<String> getPackageNamesByUid(AppInfo appinfo, boolean isSelect) {
        // Flags every cached entry that shares the argument's uid, which can be several packages,
        // and returns their names. For example, two entries with uid 10123 are both set to
        // isSelect and both names are returned.
        List<String> results = new ArrayList<String>();
        if (appInfoList == null) {
            return results;
        }
        for (AppInfo temp : appInfoList) {
            if (appinfo.uid == temp.uid) {
                temp.isSelected = isSelect;
                results.add(temp.packageName);
            }
        }
        return results;
    }

    /**
     * 根据uid获取满足条件的列表项
     */
    public static List<AppInfo> getAppsWithSameUid(AppInfo appinfo, boolean isSelect) {
        // Uses the same matching and flagging, but returns the cached instances in a new list
        // sorted by name, leaving the cache's order unchanged.
        List<AppInfo> results = new ArrayList<AppInfo>();
        if (appInfoList == null) {
            return results;
        }
        for (AppInfo temp : appInfoList) {
            if (appinfo.uid == temp.uid) {
                temp.isSelected = isSelect;
                results.add(temp);
            }
        }
        /**
         * 根据应用名进行排序
         */
        sortByName(results);
        return results;
    }

}
