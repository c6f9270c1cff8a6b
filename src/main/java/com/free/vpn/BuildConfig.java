package com.free.vpn;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.free.turbo.unlimited.touch.vpn";

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.free.turbo.unlimited.touch.vpn";

  public static final String VERSION_NAME = "6.1.212";

  public static final int VERSION_CODE = 61212;

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "gp";

  public static final String BUILD_TIMESTAMP = "1749636469";
}
