/*
 * Package-private holder of one mutable static long and the constants 1000 and 3000.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate;

class PayPhonesComplete {
    static long ChatCompanyObscured;
    final static long AwayIndexedSatisfiable = 1000;
    final static long PayPhonesComplete = 3000;
}
