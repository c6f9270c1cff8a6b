/*
 * Defines an Android screen: onCreate hands the saved state to the base class and then sets a
 * fixed layout. Its other members are standalone helpers that print a line, compare clock
 * readings, return the current time, throw a wrapped exception or loop ten times with an empty
 * body. No fields are shared, and nothing here calls the helpers, so their order does not matter.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Pesgna0Activity extends Activity {

    /**
     * Static; it prints one line whatever args holds, including null.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // Three clock reads in total. Seeing equality needs the second and third reads to both
        // land on time's millisecond, e.g. 700, 700, 700.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date TalriNo() {
        // Yields a new Date for the current instant on every call.
        return new Date();
    }

    void ChatCompanyObscured() {
        try {
            // The Exception is thrown and caught inside the same method, then rethrown as a
            // RuntimeException. No call returns normally.
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the base Activity finishes its own setup first.
        super.onCreate(savedInstanceState);
        // Replaces the window content with this screen's layout resource.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ehlbmg6_activity_pesgna0);
    }

    void GramsUpscaleJapanese() {
        // Loops ten times with an empty body; the counter is local and discarded.
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
