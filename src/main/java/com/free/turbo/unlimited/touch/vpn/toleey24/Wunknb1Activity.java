/*
 * An Android activity that only forwards saved state and sets its layout in onCreate. Its other
 * methods share no state and run only if called: static greeting printers, a method ending in a
 * RuntimeException, a clock comparison, a Date factory, and loops with empty bodies.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Wunknb1Activity extends Activity {
    /**
     * args is never used, so any array gives the same single line.
     */
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // The caught "Failed" exception is rethrown as the cause of an unchecked RuntimeException,
        // and the method never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        // Each branch test takes its own clock reading. A backwards step in system time is the
        // only way to reach the first message.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date OnceWidgetConnection() {
        // Builds a new Date at the moment of the call.
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, or the framework throws SuperNotCalledException. The
        // Bundle it gets is null on first creation.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout into its window, so its views are reachable only after
        // this.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_toleey24_activity_wunknb1);
    }

    void TalriNo() {
        // Ten iterations, i from 0 to 9, with an empty body and no effect.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void GramsUpscaleJapanese() {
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
