/*
 * Immutable holder of a char code, a flag, a string and two Class values, all set once in the
 * constructor. The static constants provide the char codes '0' to '3' and the strings "0" and "1".
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia;

public final class TalriNo_2 {
    public static final char PayPhonesComplete = '0';
    public static final char AwayIndexedSatisfiable = '1';
    public static final char ChatCompanyObscured = '2';
    public static final char TalriNo = '3';
    public static final String TelveNia = "0";
    public static final String MelleRix = "1";

    public final char CyclePartialPotential;
    public final boolean LookStylingBrowsing;
    public final String GramsUpscaleJapanese;
    public final Class OnceWidgetConnection;
    public final Class AuditDemandTerminate;

    /**
     * EMPTY must not be null, because equals is called on it. An input such as "1" or "00" gives
     * false.
     */
    public TalriNo_2(String EMPTY, char smile, String cyclePartialPotential, Class chatCompanyObscured, Class talriNo) {
        // true when the first argument is "0"
        this.LookStylingBrowsing = EMPTY.equals(TelveNia);
        this.GramsUpscaleJapanese = cyclePartialPotential;
        this.OnceWidgetConnection = chatCompanyObscured;
        this.AuditDemandTerminate = talriNo;
        this.CyclePartialPotential = smile;
    }
}
