/*
 * Plain class without fields whose methods stand alone: two static methods print "Hello", four
 * instance methods always throw a RuntimeException wrapping an Exception with message "Failed",
 * three return a new Date for the current moment, and one counts through ten empty loop passes.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import java.util.Date;

public class TalriNo_2 {
    public static void ChatCompanyObscured(String args[]) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String args[]) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        try {
            // Thrown and caught in the same method only to be rethrown unchecked, so every call
            // ends in a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GramsUpscaleJapanese() {
        Date date = new Date();
        return date;
    }

    Date OnceWidgetConnection() {
        // Two calls in quick succession may return Dates with equal times, since the value has
        // millisecond resolution, but they are still distinct objects.
        Date date = new Date();
        return date;
    }

    Date PayPhonesComplete() {
        Date date = new Date();
        return date;
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        // The loop body is empty, so i runs 0 through 9 and the method returns with no effect.
        for (int i = 0; i < 10; i++) {

        }
    }
}
