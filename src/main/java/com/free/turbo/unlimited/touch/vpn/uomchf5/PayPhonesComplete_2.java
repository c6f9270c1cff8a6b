/*
 * Plain class with no fields that mixes three behaviours: returning the current time, failing
 * outright, and reporting the direction of the clock. One static method prints "Hello"; one
 * instance method returns a fresh Date; four throw a RuntimeException whose cause is an Exception
 * with message "Failed"; four take a start time, read the clock again and print one of three lines
 * about how the new reading compares.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import java.util.Date;

public class PayPhonesComplete_2 {
    public static void MelleRix(String args[]) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        // Each call constructs a new Date holding the millisecond of construction; callers get
        // their own object to keep or change.
        Date date = new Date();
        return date;
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Since the try block throws unconditionally, this rethrow is the method's only exit;
            // callers must expect the unchecked exception on every call.
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ChatCompanyObscured() {
        // The start time is taken once; each test below reads the clock afresh against it.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: with startTime 5000, a first reading of 4999 after a clock step back prints
            // the "Time travelling" line; a first reading of 5000 comes here, where a new reading
            // of 5000 prints "Time stood still!" and 5002 prints the last line.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void CyclePartialPotential() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void PayPhonesComplete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        // Same three-way check as the other clock methods; nothing is returned, so the only result
        // is the line written to standard output.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
