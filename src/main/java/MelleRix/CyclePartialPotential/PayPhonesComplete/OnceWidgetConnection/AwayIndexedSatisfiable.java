/*
 * Holds a one-hour span in milliseconds, a key made by appending a suffix to a key from
 * MelleRix_2, and the number 2000.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.MelleRix_2;

public class AwayIndexedSatisfiable {
    public static final long ChatCompanyObscured = 3600000; //1小时
    public static final String PayPhonesComplete = MelleRix_2.AwayIndexedSatisfiable + "_info_decoded_str";
    public static final int AwayIndexedSatisfiable = 2000;
}
