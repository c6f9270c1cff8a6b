/*
 * Holds independent helpers with no shared state: three static methods print Hello, two methods
 * return the current time as a new Date, two always throw, one compares clock readings, and two
 * loops only count.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import java.util.Date;

public class ChatCompanyObscured_2 {
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again, so with startTime 1000, reads of 1000 and then 1001
        // fail both tests and reach the last branch; the first branch needs the wall clock to be
        // set back.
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

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) ;
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) ;
    }
}
