/*
 * Subclass of ChatCompanyObscured_2 whose two string getters return its inherited
 * AwayIndexedSatisfiable_3 and PayPhonesComplete_4 fields.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

public class RewardShowListenerAdapter extends ChatCompanyObscured_2 {

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_3;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
