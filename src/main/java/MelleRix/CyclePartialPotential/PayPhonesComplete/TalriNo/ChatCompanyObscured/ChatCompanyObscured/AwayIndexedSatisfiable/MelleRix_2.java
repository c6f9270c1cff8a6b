/*
 * Subclass of ChatCompanyObscured_2 whose two overrides return the inherited constants
 * AwayIndexedSatisfiable_4 and PayPhonesComplete_4, in that order.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

/**
 * Returns the same two values as TelveNia_2.
 */
public class MelleRix_2 extends ChatCompanyObscured_2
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
