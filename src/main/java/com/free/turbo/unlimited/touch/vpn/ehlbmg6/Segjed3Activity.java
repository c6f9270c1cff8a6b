/*
 * Defines an Android screen whose onCreate defers to the base class and then shows a fixed layout.
 * The rest are standalone methods: a static printer, clock comparisons, Date factories, methods
 * that always throw and empty loops. The class holds no fields and no method calls another.
 * Behaviour therefore does not depend on the order of calls, beyond the framework running onCreate
 * when the screen starts.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Segjed3Activity extends Activity {

    /**
     * Writes one line to standard output; args is never read.
     */
    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // Each condition takes a new clock reading, so the result shows how the clock moved after
        // time was captured. Going backward prints the first message, no change by the third read
        // prints the second, and anything else prints the last.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        // Wrapping the checked exception lets it leave a method that declares no throws clause;
        // the original stays reachable as the cause.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PayPhonesComplete() {
        // Returns a new Date for the current millisecond time.
        return new Date();
    }

    Date TelveNia() {
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity restore saved state and initialise before the layout is applied.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource and sets it as the content view.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ehlbmg6_activity_segjed3);
    }

    void AuditDemandTerminate() {
        // Ten empty iterations with no lasting effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
