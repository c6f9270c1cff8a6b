/*
 * Holds independent methods that keep no fields and do not call each other. Two static methods
 * print a fixed greeting, and four compare a starting clock read with fresh reads and print one of
 * three messages. Two always throw a RuntimeException wrapping a checked exception, one returns
 * the current Date, and one loops ten times with no body.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import java.util.Date;

public class TalriNo_2 {
    public static void CyclePartialPotential(String[] args) {
        // The args parameter is never read, so the output is the same for any array or for null.
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        // The clock is read at most three times: startTime, then once per test. The else-if read
        // is skipped when the first test succeeds.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date MelleRix() {
        // Returns a fresh, mutable Date on each call, so a caller may change it without affecting
        // others.
        return new Date();
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 0xA; i++) {

        }
    }
}
