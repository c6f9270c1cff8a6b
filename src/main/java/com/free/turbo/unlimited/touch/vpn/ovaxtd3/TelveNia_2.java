/*
 * Holds helpers that share no state and do not call each other. Three return a new Date, three
 * print a clock comparison, one always throws, and three static methods print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import java.util.Date;

public class TelveNia_2 {

    Date CyclePartialPotential() {
        // Builds a fresh Date set to the current time, so each call's value reflects when it ran.
        return new Date();
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    void TelveNia() {
        // The tests take their own clock readings after start. A tick between reads prints the
        // forward message, and a reset system clock can print the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AwayIndexedSatisfiable() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void MelleRix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void PayPhonesComplete() {
        // Always rethrows the checked exception wrapped in a RuntimeException, so callers need no
        // catch clause but never see a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Not an entry point despite the args parameter. It only prints Hello.
     */
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    Date TalriNo() {
        // Another fresh Date per call, made at the time of that call.
        return new Date();
    }
}
