/*
 * Holds two integer constants, 5 and 6, for other code to compare against.
 */
package com.free.vpn.common.auth;

public class AwayIndexedSatisfiable_2 {
    public static final int PayPhonesComplete = 5;
    public static final int AwayIndexedSatisfiable = 6;
}
