/*
 * Generic single-method interface that maps a value of type T to another T.
 */
package com.bugfender.sdk;

public interface ColorBatteryProcessed_2<T> {
    T PayPhonesComplete(T value);
}
