/*
 * Helpers for share flows that find the activities handling an intent, copy that intent pinned to
 * one chosen activity, and start it while swallowing any failure. startWithComponent chains the
 * last two steps.
 */
package com.free.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareIntentUtils {

    public static List<ResolveInfo> queryActivities(Context context, Intent intent, int buz_flag) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> results;
        try {
            results = pm.queryIntentActivities(intent, buz_flag);
        } catch (RuntimeException e) {
            results = new ArrayList<>();
        }
        return results;
    }

    public static Intent buildComponentIntent(Intent intent, ResolveInfo info) {
        // The copy leaves the caller's intent untouched, and a null info leaves the copy unpinned
        // so normal intent resolution applies.
        Intent componentIntent = new Intent(intent);
        if (info != null) {
            componentIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
        }
        componentIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return componentIntent;
    }

    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            return false;
        }
        return true;
    }

    public static void startWithComponent(Context context, Intent intent, ResolveInfo info) {
        Intent componentIntent = buildComponentIntent(intent, info);
        // The boolean result is dropped, so a failed start is silent here.
        tryStartActivity(context, componentIntent);
    }
}
