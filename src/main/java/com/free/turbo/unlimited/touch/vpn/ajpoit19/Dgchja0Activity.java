/*
 * An Android screen that shows its own layout when created; it also carries static methods that
 * print Hello, clock checks comparing successive time readings, current-time Date factories and
 * empty loops, none of which touch the activity's state.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Dgchja0Activity extends Activity {
    /**
     * The args array is never read, so any value, including null, works; the only effect is one
     * printed line.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before any other setup; without the call the
        // framework raises an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ajpoit19_activity_dgchja0);
    }

    void checkClockFirst() {
        long checkStamp = System.currentTimeMillis();
        // The clock is read here and once more for the equality test, so all three readings in
        // this method can differ.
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

    Date createDateFourth() {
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
}
