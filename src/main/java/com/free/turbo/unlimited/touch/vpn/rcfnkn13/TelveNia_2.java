/*
 * Standalone methods with no fields between them. Four static printers ignore their arguments and
 * three methods always throw. One compares clock readings and two hand back fresh current-time
 * Dates.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import java.util.Date;

public class TelveNia_2 {

    /**
     * Prints Hello regardless of args, which is never read, so null or empty arrays behave the
     * same.
     */
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws a RuntimeException whose cause is an Exception with the message Failed.
     */
    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read again in each condition, so the equality test may see a later value than
     * the first test. With start 300, reads 300 then 301 reach the last branch.
     */
    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date TalriNo() {
        return new Date();
    }

    void CyclePartialPotential() {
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

    Date MelleRix() {
        return new Date();
    }
}
