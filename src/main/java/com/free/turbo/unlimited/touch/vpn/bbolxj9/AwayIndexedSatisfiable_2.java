/*
 * Groups independent methods that have no fields: a static method that prints a greeting, three
 * that compare two clock reads and print which way time moved, one that always throws, two that
 * return the current Date, and three empty ten-pass loops. None of them calls another, so call
 * order does not matter.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // Each branch reads the clock again. If the first recheck equals startTime but the second
        // has ticked on, neither test holds and the forward message prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TalriNo() {
        try {
            // The catch turns the checked exception into a RuntimeException with it as the cause,
            // so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    Date OnceWidgetConnection() {
        return new Date();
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

    void MelleRix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 0xA; i++) {

        }
    }
}
