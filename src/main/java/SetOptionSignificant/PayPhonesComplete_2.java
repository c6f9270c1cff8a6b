package SetOptionSignificant;

/**
 * Channel settings given to AdSdkHelper.init (kept when init passes empty values or 0).
 */
public class PayPhonesComplete_2 {
    /** Channel tag. */
    public static String TelveNia;
    /** Sub-channel tag. */
    public static String TalriNo;
    /** Network type. */
    public static int MelleRix;
}
