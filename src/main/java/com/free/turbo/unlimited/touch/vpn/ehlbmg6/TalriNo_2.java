/*
 * Groups stateless methods: static ones that print a fixed line, two that compare successive clock
 * readings, two that always end in a wrapped exception and three empty loops. No fields exist and
 * no method calls another, so each call stands alone.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

public class TalriNo_2 {

    /**
     * Prints one line; the args array is not inspected, so null is fine.
     */
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The clock is sampled once into time and again in each test. If the first test fails and
        // the clock has ticked before the second read (e.g. 300, 300, 301), the forward message is
        // printed.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void CyclePartialPotential() {
        // The thrown Exception is caught at once and becomes the cause of a RuntimeException.
        // Callers always receive that unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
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

    void AwayIndexedSatisfiable() {
        // Counts from 0 to 9 with nothing in the body, then returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
