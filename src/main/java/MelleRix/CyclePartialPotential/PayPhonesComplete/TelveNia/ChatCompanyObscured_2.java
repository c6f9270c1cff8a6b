/*
 * Builds storage names by adding the prefix "base_storage_": PayPhonesComplete("user") gives
 * "base_storage_user", and the shared name is "base_storage_common".
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia;

public class ChatCompanyObscured_2 {
    public static final String PayPhonesComplete = "base_storage_";
    public static final String AwayIndexedSatisfiable = PayPhonesComplete + "common";

    public static String PayPhonesComplete(String content) {
        return PayPhonesComplete + content;
    }
}
