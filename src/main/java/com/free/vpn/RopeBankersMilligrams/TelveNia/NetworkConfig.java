/*
 * Timeout lengths in milliseconds: 30000 is 30 seconds and SHORT_TIMEOUT_MS is 8 seconds; two
 * string values follow.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class NetworkConfig {
    public static final long TIMEOUT_MS = 30000L;
    public static final long SHORT_TIMEOUT_MS = 8000L;
    public static final long RETRY_TIMEOUT_MS = 30000L;


    public static final String VALUE_A = "dNQTCymc2oLFdcr";
    public static final String VALUE_B = "a25PoMHBa89N";
}
