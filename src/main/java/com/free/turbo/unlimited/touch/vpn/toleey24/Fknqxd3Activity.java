/*
 * An Android screen whose only lifecycle work is in onCreate, which hands state to the superclass
 * and inflates this activity's layout. The remaining methods keep no fields and are not reached
 * from onCreate. They print a greeting, compare clock readings, raise an unchecked exception, or
 * loop without effect.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Fknqxd3Activity extends Activity {
    /**
     * Prints a fixed line regardless of args. Being static, it needs no Activity instance.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The thrown Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so invoking this from a lifecycle callback would crash the activity.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
        // Reads the clock again for each test. An earlier reading than startTime means the system
        // time was moved back, and a same-millisecond reading prints the middle message.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void CyclePartialPotential() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a first
     * launch and holds saved state on re-creation, and here it is only passed on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity checks that super.onCreate ran and otherwise throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the activity's layout resource into the window. Views from it can be looked up
        // only after this line.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_toleey24_activity_fknqxd3);
    }

    void GramsUpscaleJapanese() {
        // Counts ten times, i from 0 to 9, with an empty body and no side effects.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
