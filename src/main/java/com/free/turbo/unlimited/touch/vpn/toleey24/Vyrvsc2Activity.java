/*
 * An Android screen that does its lifecycle work in onCreate, forwarding state and inflating a
 * layout resource specific to this activity. Its other methods use no fields and are not invoked
 * from onCreate. Two static ones print a greeting, some print how fresh clock reads compare with a
 * saved one, some throw a wrapped exception, one returns the current Date, and some loop emptily.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Vyrvsc2Activity extends Activity {
    /**
     * Prints "Hello" and ignores args, which may be null.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    void TalriNo() {
        // Compares startTime with two new reads in turn. For example, startTime 2000, reads 2000
        // then 2000 prints "Time stood still!", while reads 2000 then 2001 print the forward
        // message.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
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
        // The catch wraps the checked "Failed" exception in a RuntimeException, so this method has
        // no normal return path.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GramsUpscaleJapanese() {
        // Each call returns a new Date stamped at call time.
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first step: the superclass sets up the activity, and skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the window content to this activity's layout. View lookups must follow this line.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_toleey24_activity_vyrvsc2);
    }

    void AuditDemandTerminate() {
        // i goes 0 through 9 and the body is empty, so nothing changes.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
