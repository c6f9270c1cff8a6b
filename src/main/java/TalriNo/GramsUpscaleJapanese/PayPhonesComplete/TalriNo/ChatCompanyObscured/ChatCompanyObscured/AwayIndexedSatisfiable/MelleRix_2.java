/*
 * A subclass of ChatCompanyObscured_2 whose two string overrides return the values
 * AwayIndexedSatisfiable and PayPhonesComplete_4.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

public class MelleRix_2 extends ChatCompanyObscured_2 {
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
