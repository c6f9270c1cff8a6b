/*
 * Holds helpers with no fields that never call each other: two static methods print Hello, one
 * returns the current time as a new Date, five always throw a RuntimeException, and two report how
 * the system clock moved between readings.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import java.util.Date;

public class TelveNia_2 {
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked Exception escape without a throws clause, so the result is
            // a RuntimeException whose cause carries the message Failed, and the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    void CyclePartialPotential() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again after startTime, so with startTime 500, reads of 500 and
        // then 500 print the middle message, while reads of 500 and then 501 fall through to the
        // last.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
