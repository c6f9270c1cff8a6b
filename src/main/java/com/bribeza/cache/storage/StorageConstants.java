/*
 * Compile-time storage package flags and names: debugging off, release build.
 */
package com.bribeza.cache.storage;

public final class StorageConstants {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.bribeza.cache.storage";
}
