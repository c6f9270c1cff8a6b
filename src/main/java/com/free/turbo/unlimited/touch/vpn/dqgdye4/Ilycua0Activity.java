/*
 * Android Activity whose creation only sets its content view from a layout resource; the other
 * methods are not called from onCreate and keep no state. They return the current Date, run empty
 * ten-step loops, throw a wrapped exception, compare successive clock readings and print one of
 * three messages, or print Hello from static methods.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ilycua0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep this call before setContentView so the base Activity is set up first; skipping it
        // makes Android fail the launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_dqgdye4_activity_ilycua0);
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns a new Date for the current instant.
     */
    Date AuditDemandTerminate() {
        return new java.util.Date();
    }
    void CyclePartialPotential() {
        // Always throws; callers see a RuntimeException, not the checked Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void TelveNia() {
        // Up to three clock reads: the start, then one per condition. With start 500, a read of
        // 499 after a clock change prints the first line; reads of 500 then 500 print the second;
        // a later third read prints the third.
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void MelleRix() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static and independent of the Activity instance; prints Hello and ignores args.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }
    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }
}
