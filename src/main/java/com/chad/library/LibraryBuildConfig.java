/*
 * Fixed build constants for this library module: a release build, version 1.0 with code 1, debug
 * off and no flavor.
 */
package com.chad.library;

public final class LibraryBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";

  public static final String BUILD_TYPE = "release";

  @Deprecated
  public static final String APPLICATION_ID = "com.chad.library";

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 1;

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";
}
