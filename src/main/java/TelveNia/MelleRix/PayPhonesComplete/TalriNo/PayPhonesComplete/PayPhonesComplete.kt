/*
 * Declares two integer constants, 1 and 999, and no logic.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete

object PayPhonesComplete {
    const val ChatCompanyObscured = 1
    const val AwayIndexedSatisfiable = 999
}
