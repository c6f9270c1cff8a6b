/*
 * Holds compile-time build constants: the application id, a test application id, the flavor, the
 * build type and a debug flag set to false.
 */
package com.telsavio.telsavio;

public final class AppConfig {

  /**
   * 包名
   * com.telsavio.telsavio
   */
  public final static String APPLICATION_ID = "com.telsavio.telsavio";

  /**
   * 测试包
   */
  public final static String TEST_APPLICATION_ID = "test.telsavio";

  /**
   * 包渠道
   */
  public final static String FLAVOR = "gp";

  /**
   * Debug / Release
   */
  public final static String BUILD_TYPE = "release";

  /**
   * 是否调试版本
   */
  public final static boolean DEBUG = false;

}
