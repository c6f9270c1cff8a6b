/*
 * Plain class with no fields whose methods each stand alone. One is a static printer and three
 * return a new current-time Date. One always throws, two run empty ten-step loops, and three
 * compare wall-clock readings and print which way time seemed to move.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    Date TalriNo() {
        return new Date();
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    /**
     * Each condition calls currentTimeMillis again, so up to three readings are compared. With
     * start 1000, a second read of 1000 and a third of 1001, both tests fail and the last message
     * prints. The first branch is reachable only if the wall clock is set back between readings.
     */
    void CyclePartialPotential() {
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
     * Always throws: the checked Exception is wrapped in a RuntimeException carrying it as the
     * cause.
     */
    void GramsUpscaleJapanese() {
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

    void TelveNia() {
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
     * Ten empty iterations, i from 0 to 9, with nothing changed on return.
     */
    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
