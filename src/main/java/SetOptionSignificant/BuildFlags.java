package SetOptionSignificant;

/**
 * Build settings of the ad code.
 */
public class BuildFlags {
    /**
     * With AppFlags.offlineMode, the ad config is the inline default of AdConfigManager (AdMob test
     * unit ids) instead of the ad_config.json assets, which this tree does not ship.
     */
    public static boolean useLocalConfig = true;

    /**
     * Version code of the running build. A stored older version code makes AdConfigManager read the
     * bundled config again after an upgrade. 0 means unknown (no upgrade check).
     */
    public static int versionCode;
}
