/*
 * Sends one analytics event, ud_bg_launch_home, with an empty bundle through
 * AnalyticsLogger.logEvent each time reportBackgroundLaunch is called.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class BackgroundLaunchHome {
    public static void reportBackgroundLaunch(@NonNull Context context){
        com.github.shadowsocks.LookStylingBrowsing.AnalyticsLogger.logEvent(context, "ud_bg_launch_home",
                new Bundle());
    }
}
