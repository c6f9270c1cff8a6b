/*
 * Thin wrappers around PackageManager and startActivity used by ShareHelper. queryActivities turns
 * a failing query into an empty list, and startShareTarget copies a share intent, points it at the
 * resolved activity and starts it. Any launch failure is swallowed.
 */
package com.free.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareIntentHelper {

	public static List<ResolveInfo> queryActivities(Context context, Intent intent, int flags) {
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> list;
		try {
			list = pm.queryIntentActivities(intent, flags);
		} catch (RuntimeException e) {
			list = new ArrayList<ResolveInfo>();
		}
		return list;
	}

	/**
	 * 每个 item 点击处理
	 *
	 * @param context     activity
	 * @param intent      intent
	 * @param resolveInfo resolveInfo
	 */
	public static void startShareTarget(Context context, Intent intent, ResolveInfo resolveInfo) {
		tryStartActivity(context, createTargetedIntent(intent, resolveInfo));
	}

	public static boolean tryStartActivity(Context context, Intent intent) {
		try {
			context.startActivity(intent);
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Copies the intent so the caller's shared intent stays unchanged; with a null resolveInfo the
	 * copy stays implicit, otherwise it names the application's package and the activity's own
	 * class.
	 */
	public static Intent createTargetedIntent(Intent intent, ResolveInfo resolveInfo) {
		Intent targetedShare = new Intent(intent);

		if (resolveInfo != null) {
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			targetedShare.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
		}

		targetedShare.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		return targetedShare;
	}
}
