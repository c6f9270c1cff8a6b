/*
 * Declares a final class with no members, so it holds no state.
 */
package com.android.billingclient.api;

public final class SidedOutputsTolerance_2 {
}
