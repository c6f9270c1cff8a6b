/*
 * Stateless methods with no calls between them. Static ones print a greeting, some turn a locally
 * thrown checked exception into an unchecked one, one reports how two clock reads compare, one
 * returns the current time, and several run an empty counting loop.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import java.util.Date;

public class ChatCompanyObscured_2 {
    /**
     * args is not read, so any array, including null, gives the same output.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // Ends with a RuntimeException whose cause carries the message "Failed". Callers need no
        // throws clause to use it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        // The second and third clock reads each happen separately. If the clock ticks between
        // them, a call can skip the equality branch even though the first read matched.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PayPhonesComplete() {
        // Returns a newly made Date for the current instant on every call.
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AuditDemandTerminate() {
        // i runs from 0 to 9, ten passes, and the body touches no state, so a call leaves nothing
        // changed.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
