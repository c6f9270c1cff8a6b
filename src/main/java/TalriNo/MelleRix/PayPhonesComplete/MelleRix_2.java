/*
 * Mutable holder for a long, one listener of each of the two callback types, an Executor and a
 * name; it has no methods.
 */
package TalriNo.MelleRix.PayPhonesComplete;

import java.util.concurrent.Executor;

final class MelleRix_2  {
    long AwayIndexedSatisfiable;
    AwayIndexedSatisfiable_2 TalriNo;
    Executor ChatCompanyObscured;
    TalriNo_2 PayPhonesComplete;
    String name;
}
