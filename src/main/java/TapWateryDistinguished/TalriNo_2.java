package TapWateryDistinguished;

/**
 * Which source the ad handlers load from.
 */
public class TalriNo_2 {
    /**
     * True: load the component source (interstitial manager 200000, rewarded manager 110000);
     * false: the network source (managers 100000 and 300000).
     */
    public static boolean componentSource;

    public static boolean AwayIndexedSatisfiable() {
        return componentSource;
    }
}
