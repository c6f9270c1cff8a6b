/*
 * Sends a single analytics event that carries how long a socket test took, keyed by the constant
 * in EventKeys.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.LookStylingBrowsing.AnalyticsLogger;

/**
 * SOCKET测试日志
 */
public class SocketTestLogger {

    public static void logSocketTest(@NonNull Context context, long testDuration) {
        Bundle eventData = new Bundle();
        eventData.putLong(EventKeys.TEST_DURATION, testDuration);
        AnalyticsLogger.logEvent(context, "ud_socket_test", eventData);
    }

    /**
     * Because this extends AnalyticsEvents.Event, any public constants declared there can also be
     * reached through EventKeys.
     */
    public static class EventKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.AnalyticsEvents.Event {
        public static final String TEST_DURATION = "ud_test_duration";
    }
}
