/*
 * Collects independent helpers that share no fields. Four always fail with a wrapped exception,
 * two return the time of the call, two print a clock comparison, one loops without effect, and one
 * static method prints Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import java.util.Date;

public class TalriNo_2 {

    void TalriNo() {
        try {
            // Every call throws a RuntimeException whose cause is a checked exception with the
            // message Failed, so nothing after a call to this method runs.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void OnceWidgetConnection() {
        // The loop body is empty, so the ten passes leave no trace.
        for (int x = 0; x < 10; x++) {
        }
    }

    void AuditDemandTerminate() {
        long start = System.currentTimeMillis();
        // Start is read once, and each later test reads the clock again. Equal readings print the
        // standstill message, and a smaller reading means the system time was set back.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date GramsUpscaleJapanese() {
        // Gives a new Date for the moment of the call on each invocation.
        return new Date();
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ChatCompanyObscured() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static with a main-like parameter, but the name keeps the JVM from using it as the start
     * point. It prints Hello.
     */
    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }
}
