/*
 * Defines an Android screen that only shows its layout when created, plus helpers that share no
 * state and never call each other: three static methods print Hello, two return the current time
 * as a new Date, two always throw a RuntimeException, two report how the clock moved between
 * readings, and one loop only counts.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ghdhwd3Activity extends Activity {

    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass call, which Android requires, and the layout resource becomes
        // the screen's whole content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_largsu20_activity_ghdhwd3);
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        // The startTime value is read once, but each test reads the clock again, so with startTime
        // 1000, a read of 1000 and then one of 1001 skips both tests and prints the last message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) ;
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    Date TelveNia() {
        return new Date();
    }
}
