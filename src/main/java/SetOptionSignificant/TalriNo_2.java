package SetOptionSignificant;

/**
 * The app's identity as given to AdSdkHelper.init.
 */
public class TalriNo_2 {
    /** Push application id. */
    public static String PayPhonesComplete;
    /** Access code. */
    public static String AwayIndexedSatisfiable;
    /** Channel id. */
    public static int ChatCompanyObscured;
    /** Debug build. */
    public static boolean TalriNo;
}
