/*
 * A subclass of ChatCompanyObscured_2 with the same body as MelleRix_2: its overrides return
 * AwayIndexedSatisfiable and PayPhonesComplete_4.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

public class TelveNia_2 extends ChatCompanyObscured_2 {
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
