/*
 * Common contract for reading a file into a value of type T.
 */
package com.bugfender.sdk;

import java.io.File;

public interface FileParser<T>
{
    T parse(final File p0);
}
