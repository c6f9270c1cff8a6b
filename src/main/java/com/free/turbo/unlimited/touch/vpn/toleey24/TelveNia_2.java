/*
 * Fieldless methods that act alone. Static ones print a greeting. Instance ones either raise an
 * unchecked exception carrying a checked cause, return the current time, print how later clock
 * readings compare with a saved one, or count through an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import java.util.Date;

public class TelveNia_2 {
    /**
     * Output is the same for any args, null included.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The "Failed" exception becomes the cause of the RuntimeException thrown to the caller.
        // Catch RuntimeException and call getCause() to reach it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date OnceWidgetConnection() {
        // Returns a Date for the instant of the call. Two calls a millisecond apart differ by one
        // in getTime().
        return new Date();
    }

    void PayPhonesComplete() {
        // "Time travelling" appears only if the system clock was adjusted backwards between reads.
        // currentTimeMillis follows wall time, which can jump.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        // Ten passes, i from 0 to 9, that change nothing.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
