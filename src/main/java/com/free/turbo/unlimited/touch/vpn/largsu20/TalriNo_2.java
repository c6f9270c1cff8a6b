/*
 * Holds helpers with no state: five return the current time as a new Date, two always throw a
 * RuntimeException, and three loops only count from 0 to 9.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import java.util.Date;

public class TalriNo_2 {
    Date AuditDemandTerminate() {
        // Each call builds a fresh Date, so two calls give separate objects whose times may differ
        // by however far the clock has moved.
        return new Date();
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        for (int i = 0; i < 10; i++) ;
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) ;
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) ;
    }
}
