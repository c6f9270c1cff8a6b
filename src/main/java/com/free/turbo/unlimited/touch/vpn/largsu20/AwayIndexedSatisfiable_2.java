/*
 * Collects helpers that share no state and never call one another: static methods that print
 * Hello, a method returning the current time as a new Date, two that always fail with a
 * RuntimeException, one that reports how the clock moved between readings, and two loops that only
 * count.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    void TalriNo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception means no throws clause is needed, and callers see a
            // RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) ;
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) ;
    }
}
