package com.bribeza.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppStoreUtil {

    /** Opens a market:// or Play Store link in the store app, or in the browser when no store can take it. */
    public static void openStore(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            // Nothing takes a market:// link: its store page opens on the web instead.
            if (intent.resolveActivity(context.getPackageManager()) == null) intent.setData(Uri.parse(url.replace("market://", "https://play.google.com/store/apps/")));
        }
        context.startActivity(intent);
    }

    /** Opens the store page of the app with this package name. */
    public static void openAppStore(Context context, String packageName) {
        openStore(context, "market://details?id=" + packageName);
    }
}
