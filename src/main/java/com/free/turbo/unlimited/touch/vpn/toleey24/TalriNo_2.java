/*
 * Stateless helpers that do not call one another. Static entries print a greeting, and some
 * instance methods report how successive clock reads compare. Others throw an unchecked exception
 * wrapping a checked one, one returns a fresh timestamp, and a few run a ten-step loop with no
 * body.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import java.util.Date;

public class TalriNo_2 {
    /**
     * args is unused, so the printed text never depends on input.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // Throws and immediately catches a checked Exception, then rethrows it wrapped. Code
        // calling this must expect a RuntimeException every time.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ChatCompanyObscured() {
        // Because the clock is sampled once more for each comparison, the three messages depend on
        // two separate readings after startTime.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date CyclePartialPotential() {
        // New Date per call, fixed at creation time.
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        // The loop variable stays local and the body is empty, so ten iterations leave no trace.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
