/*
 * Collects stand-alone methods sharing no state. One compares clock readings and prints which way
 * time moved, three run empty loops, two return new timestamps, one always throws, and three
 * static methods print a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import java.util.Date;

public class TalriNo_2 {
    void AwayIndexedSatisfiable() {
        // A fresh reading in each condition means the baseline is compared with two different
        // later times.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        // i counts 0 to 9, and the method does nothing else.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    Date TalriNo() {
        // Each call returns its own Date for the current moment.
        return new Date();
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    Date TelveNia() {
        return new Date();
    }

    void MelleRix() {
        try {
            // Wrapped and rethrown below, so the method never completes normally.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void CyclePartialPotential(String[] args) {
        // Ignores args and prints one fixed line.
        System.out.println("Hello");
    }

    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }
}
