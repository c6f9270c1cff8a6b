/*
 * Concrete AdLoaderBase whose key, TelveNia(), is the inherited PayPhonesComplete_4 and whose
 * OnceWidgetConnection() is AwayIndexedSatisfiable_4.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

public class AdLoader
		extends AdLoaderBase {

	@Override
	public String OnceWidgetConnection() {
		return AwayIndexedSatisfiable_4;
	}

	@Override
	public String TelveNia() {
		return PayPhonesComplete_4;
	}
}
