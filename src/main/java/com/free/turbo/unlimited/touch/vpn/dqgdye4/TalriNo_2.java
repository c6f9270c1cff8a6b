/*
 * Fieldless class whose methods work alone: empty ten-step loops, one method that always throws a
 * RuntimeException, two that print a message based on successive clock readings, and three static
 * methods that print Hello. Nothing here depends on call order.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

public class TalriNo_2 {
    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void MelleRix() {
        // Rethrows unchecked with the original as the cause, so a stack trace keeps the Failed
        // message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        long startTimeMillis = System.currentTimeMillis();
        // Only a wall-clock change between reads makes this true; a clock that runs normally never
        // goes back.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args and prints one line.
     */
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }
}
