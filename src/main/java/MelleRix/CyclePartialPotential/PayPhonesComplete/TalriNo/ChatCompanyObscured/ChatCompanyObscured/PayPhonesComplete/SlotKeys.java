/*
 * Supplies two key strings by returning the inherited constants AwayIndexedSatisfiable_4 and
 * PayPhonesComplete_4 from the two overrides.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

public class SlotKeys extends TelveNia_2 {

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }
}
