/*
 * Keeps one process-wide set of configuration values in static fields, filled by a single setter
 * that copies eight strings and two flags into them; each later call overwrites the whole set, and
 * every reader sees the latest values.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate;

public class ChatCompanyObscured_2 {

    public static boolean AuditDemandTerminate;
    public static boolean OnceWidgetConnection;
    public static String ChatCompanyObscured = "";
    public static String AwayIndexedSatisfiable = "";
    public static String TalriNo = "";
    public static String PayPhonesComplete = "";
    public static String TelveNia = "";
    public static String MelleRix = "";
    public static String CyclePartialPotential = "";
    public static String GramsUpscaleJapanese = "";
    /**
     * Parameters map by position, not by name: appId goes to PayPhonesComplete, placementId to
     * AwayIndexedSatisfiable, enabled to OnceWidgetConnection and debug to AuditDemandTerminate.
     */
    public static void PayPhonesComplete(final String appId, String placementId, String adCode, String adTag, String adSource, String adName, String adSlot, String adExtra,boolean enabled, boolean debug) {
        ChatCompanyObscured_2.PayPhonesComplete = appId;
        ChatCompanyObscured_2.AwayIndexedSatisfiable = placementId;
        ChatCompanyObscured_2.ChatCompanyObscured = adCode;
        ChatCompanyObscured_2.TalriNo = adTag;
        ChatCompanyObscured_2.TelveNia = adSource;
        ChatCompanyObscured_2.MelleRix = adName;
        ChatCompanyObscured_2.CyclePartialPotential = adSlot;
        ChatCompanyObscured_2.GramsUpscaleJapanese = adExtra;
        ChatCompanyObscured_2.OnceWidgetConnection = enabled;
        ChatCompanyObscured_2.AuditDemandTerminate = debug;
    }
}
