/*
 * Provides a static helper that closes a stream or other Closeable, doing nothing for null and
 * ignoring any IOException from close.
 */
package com.galsavan.iterableapi.util;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    /**
     * Private constructor keeps the class static-only.
     */
    private IoUtils() {}

    /**
     * Closes a closeable, suppressing IOExceptions.
     *
     * @param closeable closeable
     */
    public static void closeQuietly(@Nullable final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException e) {
                // Ignore
            }
        }
    }
}
