/*
 * Holds instance methods only: some compare successive clock readings, some return the current
 * time, some always throw a wrapped exception, and one loops ten times with an empty body. With no
 * fields and no calls between methods, each call is independent of earlier ones.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import java.util.Date;

public class TelveNia_2 {

    void AuditDemandTerminate() {
        // Every call fails: the local Exception with message "Failed" is wrapped in a
        // RuntimeException, which propagates to the caller.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        // Compares two later clock reads against time. A backward clock step prints the first
        // message, the same millisecond prints the second, and a forward move prints the last.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ChatCompanyObscured() {
        // A new Date is created on each call and set to the time of creation.
        return new Date();
    }

    void CyclePartialPotential() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    void OnceWidgetConnection() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        return new Date();
    }

    Date MelleRix() {
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        // Ten passes with an empty body; no state outside the loop is changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
