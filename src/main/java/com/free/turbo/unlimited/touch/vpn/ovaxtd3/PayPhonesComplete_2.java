/*
 * Holds unrelated helpers that share no state and never call one another. Two always throw, one
 * prints a clock comparison, one returns the current time, four run empty loops, and two static
 * methods print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import java.util.Date;

public class PayPhonesComplete_2 {

    void AwayIndexedSatisfiable() {
        try {
            // The checked exception never escapes as such. The caller sees a RuntimeException with
            // it as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ChatCompanyObscured() {
        // Because each test reads the clock again, a start reading followed by a later tick prints
        // the moving-forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date TalriNo() {
        return new Date();
    }

    void AuditDemandTerminate() {
        // Counts x from 0 to 9 with no body, leaving no effect.
        for (int x = 0; x < 10; x++) {
        }
    }

    void OnceWidgetConnection() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void CyclePartialPotential() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void GramsUpscaleJapanese() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Despite taking args like main, this is not an entry point. It prints Hello.
     */
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }
}
