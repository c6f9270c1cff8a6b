/*
 * Integer result codes plus a check of whether a code belongs to the handled set. isKnownErrorCode
 * matches on the constants' values, not their names. Its three case groups all return true, so the
 * grouping only aids reading.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class ErrorCodes {

    public static final int CODE_NEG_1 = -1;
    public static final int CODE_NEG_9999 = -9999;

    public static final int CODE_0 = 0;

    public static final int CODE_NEG_11 = -11;
    public static final int CODE_NEG_12 = -12;
    public static final int CODE_NEG_13 = -13;
    public static final int CODE_NEG_14 = -14;
    public static final int CODE_NEG_15 = -15;
    public static final int CODE_NEG_16 = -16;
    public static final int CODE_NEG_17 = -17;
    public static final int CODE_NEG_18 = -18;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5= 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_27 = 27;
    /**
     * Has the same value as CODE_27. The switch lists only CODE_27, since two case labels with
     * equal values would not compile, yet isKnownErrorCode(CODE_27_ALT) still returns true.
     */
    public static final int CODE_27_ALT = 27;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_26=26;
    public static final int CODE_29 = 29;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_42 = 42;
    public static final int CODE_61 = 61;
    public static final int CODE_72 = 72;
    public static final int CODE_71 = 71;
    public static final int CODE_62 = 62;
    public static final int CODE_87 = 87;

    // Whether the code is one of the handled error codes
    public static boolean isKnownErrorCode(int errorCode) {
        // Worked cases: -9999, 0, 27 and 72 give true. -18, 61, 62, 71 and 87 are declared above
        // but have no case, so they fall to default and give false, as does any undeclared value
        // such as 10.
        switch (errorCode) {
            case CODE_NEG_1:
            case CODE_0:
            case CODE_NEG_11:
            case CODE_NEG_12:
            case CODE_NEG_13:
            case CODE_NEG_14:
            case CODE_NEG_15:
            case CODE_NEG_16:
            case CODE_NEG_17:
            case CODE_NEG_9999:
                return true;
            case CODE_1:
            case CODE_2:
            case CODE_3:
            case CODE_4:
            case CODE_5:
            case CODE_6:
            case CODE_7:
            case CODE_8:
            case CODE_9:
            case CODE_21:
            case CODE_22:
            case CODE_27:
            case CODE_23:
            case CODE_24:
            case CODE_26:
            case CODE_29:
            case CODE_31:
            case CODE_32:
            case CODE_33:
            case CODE_34:
            case CODE_35:
                return true;
            case CODE_42:
            case CODE_72:
                return true;
            default:
                return false;
        }
    }
}
