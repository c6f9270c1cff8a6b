/*
 * Provides independent methods without fields or call order. Three run empty loops, three return
 * new timestamps, two compare clock readings and print a message, one always throws, and a static
 * method prints a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import java.util.Date;

public class TelveNia_2 {
    void AwayIndexedSatisfiable() {
        // The counter runs ten passes with no body, so only time passes.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    Date ChatCompanyObscured() {
        // A new Date holding the current time, made per call.
        return new Date();
    }

    void TalriNo() {
        // Two later readings are compared with this baseline, so each branch uses a different
        // clock value.
        long date = System.currentTimeMillis();
        // Only holds if the system clock was moved back after the baseline was taken.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void CyclePartialPotential() {
        // With a baseline of 300 and later readings of 300 and 300, the middle message prints.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    public static void AuditDemandTerminate(String[] args) {
        // args is unused, so the output is always the same line.
        System.out.println("Hello");
    }

    void GramsUpscaleJapanese() {
        try {
            // Thrown checked exception is caught at once, so every call ends in the
            // RuntimeException.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
