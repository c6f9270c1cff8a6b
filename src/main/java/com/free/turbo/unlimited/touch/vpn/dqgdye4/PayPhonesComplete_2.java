/*
 * Plain class with no fields whose methods share nothing and may be called in any order. Five
 * instance methods each read the clock and print one of three fixed messages, two return the
 * current Date, one loops ten times with no body, and two static methods print Hello. Every
 * message goes to standard output.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import java.util.Date;

public class PayPhonesComplete_2 {
    void TalriNo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AuditDemandTerminate() {
        // Captures the reference instant that each condition below compares against.
        long startTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moved backwards since the capture, because
        // System.currentTimeMillis follows the system time.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: start is 2000, then the reads give 2000 and 2003, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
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
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date on each call, holding the current time in milliseconds.
     */
    Date PayPhonesComplete() {
        return new java.util.Date();
    }

    Date TelveNia() {
        return new java.util.Date();
    }

    /**
     * Has a name other than main, so it is not a program entry point; args is ignored.
     */
    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }
}
