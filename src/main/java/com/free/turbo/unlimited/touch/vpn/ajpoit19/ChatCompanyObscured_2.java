/*
 * Collects unrelated helpers that share no fields: two clock checks printing a verdict on
 * successive time readings, three methods that each throw a wrapped exception, two current-time
 * Date factories and three empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import java.util.Date;

public class ChatCompanyObscured_2 {

    void checkClockFirst() {
        long checkStamp = System.currentTimeMillis();
        // The backwards branch is reachable because currentTimeMillis follows the wall clock,
        // which may be adjusted between the first reading and this one.
        if (System.currentTimeMillis() < checkStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond() {
        long checkStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see an unchecked RuntimeException whose getCause is the original Exception
            // carrying the message Failed.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateFirst() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateSecond() {
        return new Date();
    }

    void spinLoopFirst() {
        // Runs i from 0 to 9 with an empty body; nothing outside the loop is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
