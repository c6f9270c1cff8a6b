/*
 * Compile-time constants describing this build, such as its identifiers, variant, debug flag and
 * version values; being static final strings and primitives, they are inlined by the compiler at
 * each use.
 */
package com.free.vpn;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.free.turbo.unlimited.touch.vpn";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gp";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "1.6.124";

  public static final String BUILD_NUMBER = "1662557231";

  public static final int VERSION_CODE = 16124;

  public static final String PACKAGE_NAME = "com.free.turbo.unlimited.touch.vpn";
}
