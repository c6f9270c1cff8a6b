/*
 * Sends a ud_ping analytics event carrying a server, its average ping, a rate and a network value,
 * with keys taken from PingKeys.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.utils.AuditDemandTerminate;

public class PingReport {

    /**
     * Server, ping and rate pass through unchanged; only NET is computed here, from
     * AuditDemandTerminate.ChatCompanyObscured with the given context, before the bundle goes to
     * PayPhonesComplete.
     */
    public static void report(@NonNull Context context, String server, int ping, float rate){

    Bundle eventBundle = new Bundle();
    eventBundle.putString(PingKeys.SERVER, server);
    eventBundle.putInt(PingKeys.AVG, ping);
    eventBundle.putFloat(PingKeys.RATE, rate);
    eventBundle.putInt(PingKeys.NET, AuditDemandTerminate.ChatCompanyObscured(context));
        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, "ud_ping", eventBundle);
}

    public static class PingKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable {
    public final static String SERVER = "ud_ping_server";
    public final static String AVG = "ud_ping_avg";
    public final static String RATE = "ud_ping_rate";
    public final static String NET = "ud_ping_net";
}
}
