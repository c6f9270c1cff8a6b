/*
 * Provides methods that have no fields and make no calls to each other. Two static methods print a
 * greeting, and three always end in a RuntimeException. One returns the current Date, three print
 * a message from comparing a starting clock read with later reads, and one is an empty ten-pass
 * loop.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import java.util.Date;

public class TelveNia_2 {
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    void ChatCompanyObscured() {
        try {
            // Wrapping the exception in a RuntimeException lets the method omit a throws clause,
            // while the original is kept as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        // The message depends only on timing. Reads within the same millisecond give the equal
        // message, and a later millisecond gives the forward one.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void OnceWidgetConnection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AwayIndexedSatisfiable() {
        // 0xA is ten, so i runs from 0 to 9 and is discarded when the method returns.
        for (int i = 0; i < 0xA; i++) {

        }
    }
}
