/*
 * Defines an Android screen whose only lifecycle work is showing its layout when created, and its
 * other members are independent helpers that share no state. Two static methods print Hello, two
 * methods return the current time as a new Date, four always throw a RuntimeException, and two
 * report how the system clock moved between readings.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ecmrob1Activity extends Activity {

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android checks that Activity.onCreate ran
        // and throws if it did not.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it the whole content of this screen,
        // replacing any earlier content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_largsu20_activity_ecmrob1);
    }

    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method can never return normally, and callers get a RuntimeException whose cause
            // is the checked Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
}
