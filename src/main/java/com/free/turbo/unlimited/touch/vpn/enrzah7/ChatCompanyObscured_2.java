/*
 * Groups independent methods with no shared state. Two run empty counting loops, one always
 * throws, three return new timestamps, and four static methods print a greeting while ignoring
 * their arguments.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import java.util.Date;

public class ChatCompanyObscured_2 {
    void MelleRix() {
        // The loop counts 0 through 9 and has no effect beyond elapsed time.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void AwayIndexedSatisfiable() {
        try {
            // Caught right away and rethrown wrapped, so the method never returns normally.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        // Each call yields a separate Date set to the current time.
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    public static void TalriNo(String[] args) {
        // args is never read, so even null is accepted.
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }
}
