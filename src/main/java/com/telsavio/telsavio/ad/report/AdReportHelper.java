/*
 * Static helpers that send events to Firebase Analytics while analyticsEnabled is set. They also
 * count days since the first-open time stored under FIRST_OPEN_TS_KEY, measured from the local
 * midnight that follows it.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

/** 广告上报帮助类：向 Firebase Analytics 上报埋点，并计算自首次打开以来的天数*/
public class AdReportHelper {
    public static String FIRST_OPEN_TS_KEY = "sp_key_home_first_open_ts";
    public static final String BASE_PARAMS_CNL = "base_params_cnl";
    /**
     * 86,400,000 ms, a fixed 24-hour day.
     */
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * 计算自首次打开以来的天数；未记录首次打开时间时返回 1
     * @return 天数
     */
    public static int getDaysSinceFirstOpen() {
        long firstTs = com.telsavio.telsavio.cache.CyclePartialPotential_2.OnceWidgetConnection(FIRST_OPEN_TS_KEY, -1L);
        // -1 is the default used when no time is stored.
        if (firstTs == -1L) {
            return 1;
        }
        long now = System.currentTimeMillis();
        long nextDayStart = startOfNextDay(firstTs);
        // Division truncates toward zero. Example: first open at 10:00, now 15:00 the next day.
        // nextDayStart is that midnight, and 15 h / 24 h gives 0, so days is 1. It becomes 2 if
        // the check below returns false. Before nextDayStart the difference is negative and also
        // truncates to 0.
        int days = (int) ((now - nextDayStart) / DAY_MILLIS) + 1;
        boolean inSameDay = com.telsavio.telsavio.util.CyclePartialPotential_2.OnceWidgetConnection(firstTs, now);
        if (!inSameDay) {
            days += 1;
        }
        return days;
    }

    public static boolean analyticsEnabled;
    /**
     * 透传埋点到 Firebase Analytics（仅在 analyticsEnabled 为 true 时上报）
     * @param context 上下文，内部使用其 applicationContext
     * @param eventName 事件名
     * @param params 参数包
     */
    public static void logEvent(Context context, String eventName, Bundle params) {
        // Disabled analytics or a null context drops the event silently.
        if (!analyticsEnabled || context == null) {
            return;
        }

        Context ctx = context.getApplicationContext();
        FirebaseAnalytics.getInstance(ctx).ChatCompanyObscured(eventName, params);
    }

    /**
     * 返回时间戳次日 00:00:00 的毫秒时间戳
     */
    private static long startOfNextDay(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        c = addOneDay(c);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Calendar addOneDay(Calendar c) {
        int day = c.get(Calendar.DAY_OF_YEAR);
        // Calendar.getInstance is lenient, so day+1 past the year's last day rolls over; for
        // example, 31 December becomes 1 January. The passed Calendar is changed and returned.
        c.set(Calendar.DAY_OF_YEAR, day+1);
        return c;
    }
}
