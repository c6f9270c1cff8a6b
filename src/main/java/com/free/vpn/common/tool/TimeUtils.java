/*
 * Formats second and millisecond counts into display strings: zero-padded hours:minutes:seconds,
 * fractional hours, rounded-up minutes and elapsed clock text. All methods are static and keep no
 * state. Several build on formatHms or roundUpToOneDecimal, and most take whole seconds as an int.
 */
package com.free.vpn.common.tool;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

    public static final long MILLIS_PER_DAY = 24 * 3600000L;
    public static final int SECONDS_PER_DAY = 3600 * 24;
    public static final int SECONDS_PER_HOUR = 3600;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final int MILLISECONDS_IN_SECOND = 1000;
    public static final int MILLIS_PER_HOUR = 3600 * MILLISECONDS_IN_SECOND;
    public static final int SECONDS_PER_MINUTE = 60;

    @Nullable
    public static String formatDurationOverDay(int duration) {
        // Negative input is treated as zero; only a span strictly longer than one day gets text,
        // for example 90000 s gives "25:00:00", while exactly 86400 s gives the empty string.
        if (duration < 0) duration = 0;
        if (duration > SECONDS_PER_DAY) {
            return formatHms(duration);
        }
        return "";
    }

    @Nullable
    public static String formatHmsSpaced(int duration) {
        // Zero gives null instead of "00  :  00  :  00", so callers must handle a missing value.
        if (duration == 0)
            return null;
        int h = (duration / SECONDS_PER_HOUR);
        int m = (duration % SECONDS_PER_HOUR) / 60;
        int s = duration % 60;
        String hl = h < 10 ? "0" + h : String.valueOf(h);
        String ml = m < 10 ? "0" + m : String.valueOf(m);
        String sl = s < 10 ? "0" + s : String.valueOf(s);
        return hl + "  :  " + ml + "  :  " + sl;
    }

    public static String formatHours(int duration) {
        // The remainder here is leftover seconds, so any part hour rounds up to the next tenth:
        // 5400 s gives "1.5h", 3601 s gives "1.1h" and 7200 s gives "2h".
        double h = duration / 3600.0;
        int m = (int) (duration % SECONDS_PER_HOUR);
        return m > 0 ? roundUpToOneDecimal(h) + "h" : (int) (h) + "h";
    }

    private static String formatDaysOrHms(int duration) {
        // Up to and including one day shows hh:mm:ss; beyond that only a day count plus one is
        // shown, so 90000 s (one day and one hour) gives "2 Days".
        if (duration < SECONDS_PER_DAY || duration == SECONDS_PER_DAY) {
            return formatHms(duration);
        } else {
            long day = duration / SECONDS_PER_DAY;
            duration = duration % SECONDS_PER_DAY;
            long h = (duration / SECONDS_PER_HOUR);
            long m = (duration % SECONDS_PER_HOUR) / 60;
            return String.valueOf(day + 1) + " Days";

        }
    }

    public static String formatMinutesCeil(int duration, String pos) {
        // Divides by 60 and rounds up on any remainder, so 61 gives "2" followed by pos and 120
        // gives "2" followed by pos.
        long h = (duration / 60);
        long m = duration % 60;
        m = m > 0 ? (h + 1) : h;
        return m + pos;
    }

    public static double roundUpToOneDecimal(final double number) {
        // The shortest decimal form of the double is scaled, so an exact tenth stays put. For
        // example, 0.1 stays 0.1, so 360 s shows as "0.1h".
        return BigDecimal.valueOf(number).setScale(1, RoundingMode.UP).doubleValue();

    }

    public static String formatSeconds(long timeSeconds) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        long seconds = timeSeconds % 60;
        long minutes = (timeSeconds / 60) % 60;
        long hours = timeSeconds / 3600;
        formatBuilder.setLength(0);
        // Hours are not wrapped at 24 and are not padded, so 3725 s gives "1:02:05", while 125 s
        // gives "02:05".
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds)
                    .toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 转化毫秒为分钟,非零时结果加1分钟
     */
    public static int millisToMinutes(long time) {
        if (time == 0) {
            return 0;
        }
        // 59999 ms gives 1 and 60000 ms gives 2.
        return (int) (time / MILLIS_PER_MINUTE + 1);
    }

    @Nullable
    public static String formatHms(int duration) {
        // Hours are not capped at 24, so 90061 s gives "25:01:01"; hours of 100 or more print all
        // their digits.
        if (duration < 0) duration = 0;
        int h = (duration / SECONDS_PER_HOUR);
        int m = (duration % SECONDS_PER_HOUR) / 60;
        int s = duration % 60;
        String hl = h < 10 ? "0" + h : String.valueOf(h);
        String ml = m < 10 ? "0" + m : String.valueOf(m);
        String sl = s < 10 ? "0" + s : String.valueOf(s);
        return hl + ":" + ml + ":" + sl;
    }

    public static String formatHoursWithDesc(int duration, String desc) {
        // Works like formatHours but appends the caller's suffix, so 5400 s with " hours" gives
        // "1.5 hours".
        double h = duration / 3600.0;
        int m = (int) (duration % SECONDS_PER_HOUR);
        return m > 0 ? roundUpToOneDecimal(h) + desc : (int) (h) + desc;
    }

    public static String formatMinutes(int duration) {
        // Same round-up as formatMinutesCeil with a fixed suffix: 61 gives "2 mins".
        long h = (duration / 60);
        long m = duration % 60;
        m = m > 0 ? (h + 1) : h;
        return m + " mins";
    }


}
