/*
 * Unrelated methods with no shared fields. One static printer, three fresh current-time Dates, one
 * clock comparison that prints its result, two methods that always throw and three empty ten-step
 * loops.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import java.util.Date;

public class TalriNo_2 {

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    /**
     * Compares a stored start with two later clock reads. Start 700 with reads 700 then 700 prints
     * Time stood still. A read below 700 is possible only if the system clock is moved back.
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
     * Wraps the checked Exception so the method needs no throws clause. Each call ends in that
     * RuntimeException.
     */
    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
