/*
 * Defines an Android screen that only shows its layout when created, plus independent helpers with
 * no shared state: four static methods print Hello, two return the current time as a new Date, one
 * compares clock readings, one always throws, and two loops only count.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Wrwcia0Activity extends Activity {

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        // This branch is reached only if the wall clock is set back between reads, and a reading
        // that has advanced skips both tests to reach the last message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run and throws if it is skipped, so it comes
        // before setting the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_largsu20_activity_wrwcia0);
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) ;
    }

    void MelleRix() {
        for (int i = 0; i < 10; i++) ;
    }
}
