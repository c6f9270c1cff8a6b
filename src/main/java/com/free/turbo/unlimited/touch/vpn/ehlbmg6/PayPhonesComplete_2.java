/*
 * Provides stateless methods: static printers, clock comparisons, methods that end in a wrapped
 * exception and empty counting loops. Nothing is stored between calls and no method calls another.
 * Only console output and thrown exceptions leave the class.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

public class PayPhonesComplete_2 {

    /**
     * Prints one fixed line; args is never touched, so any array, or null, works.
     */
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void TalriNo() {
        // Example: time 200, second read 201 fails the first test, and a third read of 201 fails
        // the equality test, so the forward message prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        // Every call throws: the local Exception carrying "Failed" becomes the cause of the
        // RuntimeException that escapes.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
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
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        // Runs ten iterations with nothing in the body and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
