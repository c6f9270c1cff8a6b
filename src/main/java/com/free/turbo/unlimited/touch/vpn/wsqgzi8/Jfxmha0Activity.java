/*
 * Defines an Android screen whose only lifecycle work is in onCreate, which inflates its layout;
 * nothing there calls the other methods, and no fields are kept. Two static methods print a
 * greeting, three return a new Date, two print the direction of the clock between readings, and
 * three always throw.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Jfxmha0Activity extends Activity {
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    void TalriNo() {
        // Two further clock reads follow, one per test, so the order of the branches decides which
        // reading each test sees. If the wall clock is set back between reads, the first test
        // holds and the travelling message prints.
        long currentMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        try {
            // No path completes normally: callers always get a RuntimeException that wraps an
            // Exception with the message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        long currentMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android's Activity requires it and restores saved
        // state through it. savedInstanceState is null on a first launch. Only after that does
        // setContentView inflate this screen's layout into the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_wsqgzi8_activity_jfxmha0);
    }
}
