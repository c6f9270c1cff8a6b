/*
 * Builds and caches a list of installed applications for choosing which apps go through the proxy;
 * each entry holds a label, uid, icon, package name and a selection flag. loadInstalledApps fills
 * the shared static installedApps cache once, through buildAppEntry and sortApps, and later calls
 * reuse that cache. selectSameUid and collectPackageNames read and change that same cache, so they
 * find nothing until it has been loaded. getAppEntry asks the PackageManager directly and falls
 * back to the cache, and clearInstalledAppsDelayed empties the cache so the next load queries the
 * system again.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AppListLoader {
    // 已安装app列表
    public static ArrayList<SidedOutputsTolerance.AwayIndexedSatisfiable_2> installedApps = new ArrayList<>();

    /**
     * Returns null when the label, icon or package name comes back empty, and also when loading
     * runs out of memory, so callers must skip null results.
     */
    public static SidedOutputsTolerance.AwayIndexedSatisfiable_2 buildAppEntry(ApplicationInfo applicationInfo, PackageManager pm) {
        try {
            SidedOutputsTolerance.AwayIndexedSatisfiable_2 o = new SidedOutputsTolerance.AwayIndexedSatisfiable_2();
            o.ViewUndoneApproximation = applicationInfo.loadLabel(pm).toString();
            o.KnotsLinkingActivate = applicationInfo.uid;
            o.WireVisibleChloride = applicationInfo.loadIcon(pm);
            o.LostLegacyVignette = applicationInfo.packageName;
            if (TextUtils.isEmpty(o.ViewUndoneApproximation) || o.WireVisibleChloride == null || TextUtils.isEmpty(o.LostLegacyVignette))
                return null;
            return o;
        } catch (OutOfMemoryError e) {
        }
        return null;
    }

    // update all installedApps  uid == current.uid
    public static List<SidedOutputsTolerance.AwayIndexedSatisfiable_2> selectSameUid(SidedOutputsTolerance.AwayIndexedSatisfiable_2 current, boolean select) {
        List<SidedOutputsTolerance.AwayIndexedSatisfiable_2> result = new ArrayList<>();
        if (installedApps == null)
            return result;

        // On Android several packages can share one uid, so selecting one app sets the flag on
        // every cached entry with that uid; the flag is written on the cached objects themselves,
        // and the matches come back sorted.
        for (SidedOutputsTolerance.AwayIndexedSatisfiable_2 app : installedApps) {
            if (current.KnotsLinkingActivate == app.KnotsLinkingActivate) {
                app.TitlePatternCalendar = select;
                result.add(app);
            }
        }
        sortApps(result);
        return result;
    }

    //process data may invalid,return from installedApps
    public static SidedOutputsTolerance.AwayIndexedSatisfiable_2 getAppEntry(String packageName, Context context) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // The package is looked up live, so an app missing from the cache can still be found;
            // the entry built here is a new object that is always marked selected, not the cached
            // one.
            ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (app == null || info == null)
                return null;

            SidedOutputsTolerance.AwayIndexedSatisfiable_2 awayIndexedSatisfiable2 = new SidedOutputsTolerance.AwayIndexedSatisfiable_2();
            awayIndexedSatisfiable2.WireVisibleChloride = app.loadIcon(pm);
            awayIndexedSatisfiable2.KnotsLinkingActivate = app.uid;
            awayIndexedSatisfiable2.LostLegacyVignette = packageName;
            awayIndexedSatisfiable2.ViewUndoneApproximation = app.loadLabel(pm).toString();
            awayIndexedSatisfiable2.TitlePatternCalendar = true;
            return awayIndexedSatisfiable2;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (installedApps == null)
                return null;
            // When the system does not know the package, the cached entry with an equal package
            // name is returned instead, or null if none matches.
            for (SidedOutputsTolerance.AwayIndexedSatisfiable_2 app : installedApps) {
                if (app.LostLegacyVignette.equals(packageName))
                    return app;
            }
        }
        return null;
    }

    public static void sortApps(List apps) {
        // Sorts the given list in place by the entries' own compareTo, so the order is whatever
        // that type defines.
        Collections.sort(apps, new Comparator<SidedOutputsTolerance.AwayIndexedSatisfiable_2>() {
            @Override
            public int compare(SidedOutputsTolerance.AwayIndexedSatisfiable_2 o1, SidedOutputsTolerance.AwayIndexedSatisfiable_2 o2) {
                return o1.compareTo(o2);
            }
        });
    }

    public static void clearInstalledAppsDelayed() {
        // The no-argument Handler posts to the calling thread's Looper, so the caller's thread
        // must have one; the reset runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cache is kept when ChatCompanyObscured() is true; otherwise clear() also
                // empties any list a caller got from the reuse path of loadInstalledApps, because
                // that path hands out this same object.
                if (com.bribeza.base.util.ChatCompanyObscured_2.ChatCompanyObscured())
                    return;
                if (installedApps == null)
                    return;
                installedApps.clear();
                installedApps = new ArrayList<>();
            }
        }, 1000L);
    }

    public static List<String> collectPackageNames(SidedOutputsTolerance.AwayIndexedSatisfiable_2 current, boolean select) {
        List<String> result = new ArrayList<>();
        if (installedApps == null)
            return result;
        // Uses the same uid match and flag update as selectSameUid, but returns package names in
        // cache order, without sorting.
        for (SidedOutputsTolerance.AwayIndexedSatisfiable_2 app : installedApps) {
            // apps sharing the current uid
            if (current.KnotsLinkingActivate == app.KnotsLinkingActivate) {
                app.TitlePatternCalendar = select;
                result.add(app.LostLegacyVignette);
            }
        }
        return result;
    }

    public static List<SidedOutputsTolerance.AwayIndexedSatisfiable_2> loadInstalledApps(Context context) {
        // On the reuse path every entry is selected again and the cache itself is returned, while
        // a fresh load returns a copy, so a caller that changes the result changes the cache only
        // on this path.
        if (installedApps != null && installedApps.size() > 0) {
            for (SidedOutputsTolerance.AwayIndexedSatisfiable_2 app : installedApps) {
                app.TitlePatternCalendar = true;
            }
            return installedApps;
        }
        // The cache is reset before the lookups, so a null return below leaves it empty and the
        // next call loads again.
        installedApps = new ArrayList<>();

        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null)
            return null;

        List<ApplicationInfo> installed;
        try {
            installed = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            // Any exception from the query gives null rather than an empty list.
            return null;
        }

        for (int i = 0; i < installed.size(); i++) {
            final ApplicationInfo ai = installed.get(i);
            if (ai == null)
                continue;
            final SidedOutputsTolerance.AwayIndexedSatisfiable_2 appEntry = buildAppEntry(ai, pm);
            // Skips entries that buildAppEntry rejected and one fixed package name, so that
            // package never appears in the list.
            if (appEntry == null || TextUtils.equals(appEntry.LostLegacyVignette, "com.free.turbo.unlimited.touch.vpn") || TextUtils.isEmpty(appEntry.LostLegacyVignette))
                continue;
            appEntry.TitlePatternCalendar = true; // included Proxy by default
            installedApps.add(appEntry);
        }
        sortApps(installedApps);
        List<SidedOutputsTolerance.AwayIndexedSatisfiable_2> apps = new ArrayList<>();
        apps.addAll(installedApps);
        // Stores the number of loaded entries in ChatCompanyObscured_2.CyclePartialPotential; for
        // example, 120 usable apps stores 120.
        ChatCompanyObscured_2.CyclePartialPotential= apps.size();
        return apps;
    }
}
