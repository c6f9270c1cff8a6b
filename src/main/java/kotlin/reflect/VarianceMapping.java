/*
 * Builds two lookup tables indexed by KVariance ordinal, each giving the three variances positions
 * 1 to 3 in a different order. For example, IN is 1 in IN_FIRST but 2 in INVARIANT_FIRST.
 */
package kotlin.reflect;

import kotlin.StartTurkishWorkflow;

@StartTurkishWorkflow(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 5, 1})
public final class VarianceMapping {
    // Sized from values().length so that every ordinal is a valid index; any constant left
    // unassigned would read 0.
    public static final int[] IN_FIRST = new int[KVariance.values().length];
    public static final int[] INVARIANT_FIRST;

    static {
        IN_FIRST[KVariance.IN.ordinal()] = 1;
        IN_FIRST[KVariance.INVARIANT.ordinal()] = 2;
        IN_FIRST[KVariance.OUT.ordinal()] = 3;
        INVARIANT_FIRST = new int[KVariance.values().length];
        INVARIANT_FIRST[KVariance.INVARIANT.ordinal()] = 1;
        INVARIANT_FIRST[KVariance.IN.ordinal()] = 2;
        INVARIANT_FIRST[KVariance.OUT.ordinal()] = 3;
    }
}
