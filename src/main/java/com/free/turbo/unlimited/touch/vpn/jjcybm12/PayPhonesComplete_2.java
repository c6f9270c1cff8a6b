/*
 * Holds independent helpers: static greeting printers, methods that return a new Date for the
 * current moment, methods that always throw a wrapped exception, and an empty loop. There are no
 * fields, so call order does not matter.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import java.util.Date;

public class PayPhonesComplete_2 {
    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    void CyclePartialPotential() {
        // The exception is caught and rethrown as the cause of a RuntimeException, so callers need
        // no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    void MelleRix() {
        // Runs ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date TelveNia() {
        return new Date();
    }
}
