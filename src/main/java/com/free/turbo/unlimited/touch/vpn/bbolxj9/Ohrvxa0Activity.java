/*
 * An Android Activity that sets its content from a layout resource when created and does nothing
 * else in its lifecycle. Its helper methods keep no fields. One static method prints a greeting,
 * three throw a RuntimeException wrapping a checked one, three print which way the clock seemed to
 * move between reads, and three loop ten times with an empty body.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Ohrvxa0Activity extends Activity {
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        try {
            // Since the catch matches Exception, every path out of the method is the rethrow, and
            // callers see only the unchecked type.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        // Example: start is 1000, the first recheck reads 1000 and the second reads 1001. The
        // middle test fails on 1001, so the forward message prints even though the first recheck
        // matched.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void OnceWidgetConnection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to super; skipping it makes the framework raise an
        // error once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bbolxj9_activity_ohrvxa0);
    }
}
