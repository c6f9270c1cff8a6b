/*
 * Holds independent methods with no fields or ordering needs. Five compare a baseline clock
 * reading with fresh readings and print one of three messages, one always throws, and four static
 * methods print a greeting and ignore their argument array. Because the clock is read anew in each
 * condition, the outcome depends on timing, so repeated calls can print different lines.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

public class PayPhonesComplete_2 {
    public static void TelveNia(String[] args) {
        // args is not used, so any array, or null, gives the same output.
        System.out.println("Hello");
    }

    void OnceWidgetConnection() {
        // Saves the starting time, and each test below reads the clock again instead of reusing
        // one value.
        long date = System.currentTimeMillis();
        // True only if wall time went backwards, for example when the system clock is adjusted.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            // Printed when the third reading equals the baseline, which happens when the calls
            // land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PayPhonesComplete() {
        // The baseline is compared with a second reading and then with a third, and the first test
        // that holds picks the message.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        // Same three-way check: backwards, same millisecond, or forward.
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
        // For example, a baseline of 2000 with later readings of 2001 and 2001 skips the first two
        // branches and prints the forward message.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AuditDemandTerminate() {
        try {
            // Caught immediately, so the method always ends by throwing the wrapped
            // RuntimeException.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GramsUpscaleJapanese() {
        // The clock is read three times here, so a small delay between readings decides which
        // message prints.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        // Output is fixed, and the array argument is ignored.
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }
}
