/*
 * Android Activity that sets its content from a layout resource in onCreate and otherwise holds
 * standalone methods with no fields to share. They run empty ten-step loops, return the current
 * Date, always throw a RuntimeException wrapping a checked Exception, or print a message picked by
 * comparing clock readings taken one after another.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Qsoood3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before setContentView so the base class finishes its own setup; Android rejects
        // an onCreate that omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_dqgdye4_activity_qsoood3);
    }

    void AuditDemandTerminate() {
        // The loop runs for i from 0 to 9 and leaves nothing behind, because i is scoped to the
        // loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    Date TalriNo() {
        return new java.util.Date();
    }
    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void GramsUpscaleJapanese() {
        // Every call ends here with an exception; no code after the try can run.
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
    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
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
        // Start reading for the comparisons; each condition takes a fresh reading.
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void ChatCompanyObscured() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
