/*
 * Methods with no shared fields. One static method prints a greeting. Several compare a saved
 * clock reading with fresh ones and print the outcome, several convert a checked exception into a
 * RuntimeException, one returns the current time, and one spins through an empty loop. None calls
 * another, so no call order matters.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import java.util.Date;

public class PayPhonesComplete_2 {
    /**
     * Ignores its args parameter, so null or empty arrays behave alike.
     */
    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The comparisons use two further clock reads, not one shared value. For example,
        // startTime 500, a first re-read of 500 fails the less-than test, and a second re-read of
        // 501 fails equality, so the third message prints.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // This is the usual outcome once at least a millisecond has passed since startTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        // Control never leaves normally. The catch rewraps the "Failed" exception, so callers get
        // an unchecked exception with that cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PayPhonesComplete() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date TelveNia() {
        // Each call yields a separate Date set to the moment of the call.
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        // Ten empty passes, i from 0 to 9, with nothing read or written.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
