/*
 * Bundles stateless helpers: a static method printing Hello, three clock checks that print whether
 * successive currentTimeMillis readings went back, stood still or moved on, a current-time Date
 * factory, empty loops, and two methods that always throw a wrapped exception.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import java.util.Date;

public class TalriNo_2 {
    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFirst() {
        long checkStamp = System.currentTimeMillis();
        // Each comparison takes its own reading; if the first two reads give 1000 and the clock
        // ticks to 1001 before the third, the equality test fails and the forward message prints.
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

    void throwWrappedFirst() {
        // The throw is caught on the spot only to be rethrown unchecked, with the original as its
        // cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    void checkClockThird() {
        long checkStamp = System.currentTimeMillis();
        // Same three-way comparison as the other checks; a backward clock adjustment between reads
        // selects the first message.
        if (System.currentTimeMillis() < checkStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
