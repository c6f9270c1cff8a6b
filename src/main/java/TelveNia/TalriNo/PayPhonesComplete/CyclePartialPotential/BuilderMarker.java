/*
 * Empty package-private marker type that the ConsentSettings constructor takes as an extra
 * argument; its Builder passes null.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

final class BuilderMarker {

}
