/*
 * Compile-time constants that mark a release build with debug off and give a package name.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

public final class StorageConfig {
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否是Debug包 */
    public static final boolean DEBUG = false;
    /** 应用的包名 */
    public static final String PACKAGE_NAME = "com.bribeza.cache.storage";
}
