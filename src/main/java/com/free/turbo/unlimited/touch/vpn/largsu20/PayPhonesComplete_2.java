/*
 * Holds helpers with no fields and no calls between them: one always throws a RuntimeException,
 * one returns the current time as a new Date, two report how the system clock moved between
 * readings, and six loops count from 0 to 9 and do nothing else.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import java.util.Date;

public class PayPhonesComplete_2 {
    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AwayIndexedSatisfiable() {
        return new Date();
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

    void TalriNo() {
        // The semicolon after the header is the loop body, so only i changes, taking the values 0
        // through 9 before the test i < 10 ends the loop.
        for (int i = 0; i < 10; i++) ;
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) ;
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) ;
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) ;
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) ;
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) ;
    }
}
