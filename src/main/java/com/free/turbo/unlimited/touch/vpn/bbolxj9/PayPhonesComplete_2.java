/*
 * Gathers unrelated methods that share no state. One static method prints a greeting, and three
 * pick one of three messages by comparing later clock reads with a starting read. One returns the
 * current Date, three always end in a RuntimeException, and two are empty ten-pass loops.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import java.util.Date;

public class PayPhonesComplete_2 {
    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date AwayIndexedSatisfiable() {
        // Each call makes a new Date holding the time of that call to the millisecond. The caller
        // owns it and may change it without affecting later calls.
        return new Date();
    }

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        try {
            // The thrown RuntimeException keeps the original as its cause, so a handler can still
            // reach the Failed message through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void PayPhonesComplete() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TalriNo() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void TelveNia() {
        for (int i = 0; i < 0xA; i++) {

        }
    }
}
