/*
 * Holds standalone helpers that share no fields and never call one another. Several take a clock
 * reading, compare it with later readings and print one of three messages. Some always fail by
 * throwing, two spin an empty loop, and one static method prints a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

public class AwayIndexedSatisfiable_2 {

    void AwayIndexedSatisfiable() {
        // The clock is read again inside each test below, so the equality check sees a later
        // reading than the first check. The wall clock can step backwards when system time is
        // reset, and the first branch catches that case.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TalriNo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void OnceWidgetConnection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AuditDemandTerminate() {
        try {
            // The checked exception is wrapped at once, so every call ends in a RuntimeException
            // whose cause carries the message Failed. The method never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ChatCompanyObscured() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TelveNia() {
        // Makes ten passes, x from 0 to 9, with an empty body and no effect.
        for (int x = 0; x < 10; x++) {
        }
    }

    void PayPhonesComplete() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Has the shape of a main method but another name, so the JVM will not start the program here.
     * It only prints Hello.
     */
    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }
}
