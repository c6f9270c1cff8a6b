/*
 * Generic provider interface whose provide() returns a SwiftVideosFarthest_2 parameterised by T.
 */
package com.bugfender.sdk;

public interface DriveCanvasWheelchair_2<T> {
    SwiftVideosFarthest_2<T> provide();
}
