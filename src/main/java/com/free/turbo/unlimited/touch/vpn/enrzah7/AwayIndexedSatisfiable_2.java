/*
 * Holds small standalone methods that share no fields and need no call order. Three read the wall
 * clock several times and print which way it moved, two always end by throwing an unchecked
 * exception, and two return a fresh timestamp. One spins an empty loop, and two static methods
 * print a fixed greeting and ignore their argument array.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
    void AuditDemandTerminate() {
        // The first reading is the baseline, and each condition below reads the clock again, so
        // the printed line reflects how the clock moved between readings.
        long date = System.currentTimeMillis();
        // Taken only if the system clock is set back between readings, because currentTimeMillis
        // follows wall time and is not monotonic.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        // The counter runs from 0 to 9 and the body is empty, so the method only spends time and
        // changes no state.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void ChatCompanyObscured() {
        try {
            // The checked exception is thrown and caught at once, so the method always exits by
            // throwing.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping in RuntimeException lets the method skip a throws clause, and callers see a
            // cause with the message "Failed".
            throw new RuntimeException(e);
        }
    }

    Date CyclePartialPotential() {
        // Each call builds a new Date holding the current time, so no instance is shared between
        // callers.
        return new Date();
    }

    void TalriNo() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void PayPhonesComplete(String[] args) {
        // The args array is never read, so null or empty input makes no difference.
        System.out.println("Hello");
    }

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }
}
