/*
 * Two retry-count constants; the maximum is one above the default.
 */
package com.free.vpn.RopeBankersMilligrams.TalriNo;

public class RetryLimits {
    public static final int DEFAULT_RETRY = 5;

    public static final int MAX_RETRY = 6;
}
