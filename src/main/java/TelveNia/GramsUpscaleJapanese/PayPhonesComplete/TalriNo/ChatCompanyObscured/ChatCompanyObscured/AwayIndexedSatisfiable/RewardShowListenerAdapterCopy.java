/*
 * Subclass of ChatCompanyObscured_2 whose overridden string getters hand back the inherited
 * AwayIndexedSatisfiable_3 and PayPhonesComplete_4 values.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

public class RewardShowListenerAdapterCopy extends ChatCompanyObscured_2 {

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_3;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
