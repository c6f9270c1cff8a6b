/*
 * Holds the same independent method shapes: empty ten-step loops, methods that always throw a
 * RuntimeException wrapping a checked Exception, and static methods that print Hello. There are no
 * fields, so calls share nothing and need no order.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

public class ChatCompanyObscured_2 {
    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void GramsUpscaleJapanese() {
        // The throw is caught by its own handler, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes an args array it never reads.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }
}
