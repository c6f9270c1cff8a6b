/*
 * Groups independent helpers with no shared state: clock checks that print how fresh
 * currentTimeMillis readings compare, current-time Date factories, empty ten-pass loops and an
 * always-throwing method.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

    void checkClockFirst() {
        long checkStamp = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check below compares a third reading;
        // with a stamp of 1000, a second reading of 1000 skips this branch, and a third reading of
        // 1001 then reaches the final message.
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

    Date createDateFirst() {
        return new Date();
    }

    Date createDateSecond() {
        return new Date();
    }

    Date createDateThird() {
        return new Date();
    }

    void spinLoopFirst() {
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

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException keeps the checked cause attached and lets the method
            // omit a throws clause.
            throw new RuntimeException(e);
        }
    }
}
