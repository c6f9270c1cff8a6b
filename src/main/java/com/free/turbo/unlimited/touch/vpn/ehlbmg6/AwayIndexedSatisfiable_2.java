/*
 * Holds small methods that print a fixed message, compare clock readings, throw a wrapped
 * exception, return the current time or run an empty count loop. The class has no fields and no
 * method calls another, so each can run alone and in any order. A caller sees only console output,
 * a returned Date or a thrown exception.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

    /**
     * Prints one fixed line and never reads args, so a null or empty array gives the same result.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The clock is read three times: once here and once in each condition. The branch
        // therefore depends on two later readings. Example: reads of 100, 100, 101 fail both tests
        // and print the last message. A lower second read can occur only if the wall clock is set
        // back.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        try {
            // The checked exception is caught at once and rethrown as an unchecked
            // RuntimeException with it as the cause. Every call ends in that throw, and the method
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ChatCompanyObscured() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date CyclePartialPotential() {
        // Each call builds a new Date set to the current wall-clock time in milliseconds.
        return new Date();
    }

    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        return new Date();
    }

    void MelleRix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        // Counts i from 0 to 9 with an empty body. Since i is local, the loop changes no state and
        // returns after ten passes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
