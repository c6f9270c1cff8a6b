/*
 * Stand-alone methods over no shared state. Three static methods print Hello, two compare clock
 * readings and two return fresh Dates. One always throws and two spin empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import java.util.Date;

public class ChatCompanyObscured_2 {

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Start time is read once, then the clock is read again for each test. With start 500 and a
     * next read of 500, the equality branch prints Time stood still. That is common when reads
     * fall in the same millisecond.
     */
    void TalriNo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Converts the checked Exception to an unchecked one, so every call exits by throwing.
     */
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

    /**
     * Each call builds a new Date for the moment of the call. A caller changing it affects no
     * later result.
     */
    Date OnceWidgetConnection() {
        return new Date();
    }

    Date MelleRix() {
        return new Date();
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
