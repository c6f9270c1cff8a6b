/*
 * Shows its own layout when created and otherwise carries independent helpers with no shared
 * state. Some return a fresh Date, some loop ten times doing nothing, one compares clock readings
 * and prints the outcome, and one always throws.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Izfrpc2Activity extends Activity {

    Date ChatCompanyObscured() {
        return new Date();
    }

    void AuditDemandTerminate() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date TelveNia() {
        return new Date();
    }

    Date MelleRix() {
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        // Always ends in a RuntimeException wrapping a checked exception with the message Failed,
        // so no caller gets a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TalriNo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    void OnceWidgetConnection() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void PayPhonesComplete() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void GramsUpscaleJapanese() {
        long start = System.currentTimeMillis();
        // Each comparison reads the clock anew, so the result depends on how much time passed
        // since the start reading.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass before setting content is required, or Android rejects the
        // activity during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ovaxtd3_activity_izfrpc2);
    }
}
