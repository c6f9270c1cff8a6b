/*
 * Subclass of ChatCompanyObscured_2 that returns the constants AwayIndexedSatisfiable_4 and
 * PayPhonesComplete_4 from its two overrides.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

public class TelveNia_2 extends ChatCompanyObscured_2
{
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
