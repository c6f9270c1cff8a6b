/*
 * Empty final class declaring no members at all.
 */
package com.android.billingclient.api;

public final class HexZeroingObliqueness_2 {}
