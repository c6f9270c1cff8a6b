package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.ReportAnalytics;
import com.free.vpn.CodeSuffixRollback.LookStylingBrowsing.TelveNia.AnalyticsEvents;

/**
 * Reports that the user started the fix-network action. The event carries no parameters.
 */
public class FixNetworkReporter {

    public static void reportAction(@NonNull Context ctx) {
        Bundle params = new Bundle();
        ReportAnalytics.logFirebaseEvent(ctx, AnalyticsEvents.Events.FIX_NETWORK, params);
    }
}
