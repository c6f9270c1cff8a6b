/*
 * Shared instance of an AuditDemandTerminate_2 subtype, created on first call without locking; the
 * public default constructor still allows more instances.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.AuditDemandTerminate_2;

public class AwayIndexedSatisfiable_2 extends AuditDemandTerminate_2 {
    private static AwayIndexedSatisfiable_2 instance;

    public static AwayIndexedSatisfiable_2 StartTurkishWorkflow() {
        if (instance == null) {
            instance = new AwayIndexedSatisfiable_2();
        }
        return instance;
    }
}
