/*
 * Independent methods on a class with no fields. Three static printers and five current-time Date
 * factories make up most of it, alongside one method that always throws and one empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import java.util.Date;

public class PayPhonesComplete_2 {

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException wrapping the Exception Failed. No path returns
     * normally.
     */
    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    Date TelveNia() {
        return new Date();
    }

    Date MelleRix() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body and returns.
     */
    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
