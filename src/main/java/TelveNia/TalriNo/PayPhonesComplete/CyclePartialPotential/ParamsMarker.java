/*
 * Empty package-private marker type that the ConsentParams constructor takes;
 * ConsentParams.Builder.build passes null for it.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

final class ParamsMarker {
}
