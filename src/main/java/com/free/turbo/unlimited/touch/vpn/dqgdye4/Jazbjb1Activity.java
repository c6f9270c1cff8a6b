/*
 * Android Activity that inflates its layout in onCreate; its other members are not called from
 * onCreate. Instance methods return the current Date, always throw a RuntimeException, or print a
 * message chosen by comparing clock readings, and four static methods print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Jazbjb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set, because Android requires super.onCreate to be called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_dqgdye4_activity_jazbjb1);
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void TalriNo() {
        // The first comparison can only be true if the wall clock is set back between the two
        // reads.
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
     * Returns a Date for the moment of the call; no value is cached.
     */
    Date ChatCompanyObscured() {
        return new java.util.Date();
    }
    Date GramsUpscaleJapanese() {
        return new java.util.Date();
    }
    void OnceWidgetConnection() {
        // Wraps the checked Exception so the method needs no throws clause.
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
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }
    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }
}
