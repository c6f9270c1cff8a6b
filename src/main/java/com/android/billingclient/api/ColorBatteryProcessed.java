/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.android.billingclient.api;

public final class ColorBatteryProcessed {
    public ColorBatteryProcessed() {
    }
}
