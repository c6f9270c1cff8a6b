/*
 * Empty public class declaring no fields, constructors or methods.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

public class PayPhonesComplete {
}
