/*
 * Fieldless class mixing Date factories, empty ten-step loops, clock-comparison printers, one
 * method that always throws, and a static method that prints Hello. No method calls another, so
 * each can be used alone.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import java.util.Date;

public class TelveNia_2 {
    /**
     * Each call returns a distinct Date object for the current time, so a caller can change one
     * without affecting the others.
     */
    Date ChatCompanyObscured() {
        return new java.util.Date();
    }

    void PayPhonesComplete() {
        // Never returns normally: the RuntimeException escapes with the checked Exception as its
        // cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date MelleRix() {
        return new java.util.Date();
    }

    void AuditDemandTerminate() {
        long startTimeMillis = System.currentTimeMillis();
        // The branches follow the order of clock reads: earlier than the start, equal to the
        // start, then any later time, such as a start of 10 and a read of 11.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) {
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

    Date OnceWidgetConnection() {
        return new java.util.Date();
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }
}
