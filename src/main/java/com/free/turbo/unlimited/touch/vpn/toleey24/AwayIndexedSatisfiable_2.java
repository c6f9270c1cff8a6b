/*
 * Bundles independent methods that share no fields, so any can be called in any order. The static
 * ones print a greeting. Some compare two clock readings and print which way time moved. Others
 * wrap a checked exception in an unchecked one, and the rest return the current time.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    /**
     * The args array is never read, so null or empty input prints the same line. The method is not
     * named main, so the JVM will not start a program here.
     */
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // startTime is the only saved reading, and each later comparison calls currentTimeMillis
        // afresh, so the if and the else-if may test different values.
        long startTime = System.currentTimeMillis();

        // This branch fires only if the wall clock was set back after startTime was taken. For
        // example, startTime 1000 and a later read of 990 prints the first message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        try {
            // The checked Exception is thrown and caught right here. Callers only ever see the
            // RuntimeException, whose getCause() is this "Failed" exception, and the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date CyclePartialPotential() {
        // Every call builds a new Date holding the clock at that moment, so two calls give
        // distinct objects.
        return new Date();
    }

    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date MelleRix() {
        return new Date();
    }
}
