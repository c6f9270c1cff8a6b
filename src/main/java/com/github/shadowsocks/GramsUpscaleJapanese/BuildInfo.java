/*
 * Fixed build constants that mark this as a non-debug release of the core application.
 */
package com.github.shadowsocks.GramsUpscaleJapanese;

/**
 * APK 构建信息
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.github.shadowsocks.core";
    public static final String BUILD_TYPE = "release";
}
