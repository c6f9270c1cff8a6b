/*
 * Groups package-private methods that share no state and never call one another, so each can be
 * invoked alone and in any order. They take four shapes: a loop that counts to ten with an empty
 * body, a checked exception thrown and rewrapped as unchecked, a three-way comparison of clock
 * readings that prints one line, and a static method that prints a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

public class AwayIndexedSatisfiable_2 {
    /**
     * Runs ten iterations, i from 0 to 9, with no body, so it returns with no effect.
     */
    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AwayIndexedSatisfiable() {
        // Always completes abruptly: the checked Exception is caught at once and rethrown as a
        // RuntimeException with it as the cause, so callers need no throws clause.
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
        // The clock is read again in each condition, so the branches compare against different
        // later readings; System.currentTimeMillis is wall-clock time and can move backwards if
        // the system time is changed.
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void CyclePartialPotential() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void OnceWidgetConnection(String[] args) {
        // Has the signature of main but another name, so the JVM will not start a program here.
        System.out.println("Hello");
    }
}
