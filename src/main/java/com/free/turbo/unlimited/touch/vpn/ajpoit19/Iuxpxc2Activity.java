/*
 * An Android screen that displays its layout on creation, plus three static Hello printers and
 * stateless helpers: Date factories, two always-throwing methods and empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Iuxpxc2Activity extends Activity {
    /**
     * Prints Hello regardless of args, which is never read.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ajpoit19_activity_iuxpxc2);
    }

    Date createDateFirst() {
        // A new Date captures the current time in milliseconds at the moment of the call.
        return new Date();
    }

    void throwWrappedFirst() {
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
        // Counts i from 0 to 9 and does nothing with it.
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

    void throwWrappedSecond() {
        // Throws on every call; the RuntimeException wraps the Exception whose message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
