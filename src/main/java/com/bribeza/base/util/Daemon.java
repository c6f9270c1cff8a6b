/*
 * Shares one Handler on the main Looper, made at class load, for main-thread posting.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

public class Daemon {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    public static synchronized Handler getMainHandler() {
        return mainHandler;
    }
}
