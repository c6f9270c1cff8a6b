/*
 * Collects independent methods: static ones that print a fixed line, ones that return the current
 * time, one that always throws and two that report how the clock moved between reads. No fields
 * are shared and no method calls another, so the calling order has no effect.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import java.util.Date;

public class ChatCompanyObscured_2 {

    /**
     * Ignores args entirely and writes one line to standard output.
     */
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        // A fresh Date is built on every call, so two results are separate objects even when their
        // times match.
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        // Throws at once; the catch wraps the checked exception as the cause of a
        // RuntimeException. Every call ends in that unchecked throw.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void TelveNia() {
        // Only the last message appears once the clock has advanced past time by the third read,
        // e.g. reads 40, 40, 41.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void MelleRix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
