/*
 * Loads its layout in onCreate and holds helper methods that touch no fields and do not call each
 * other. Four print a clock comparison, two run empty loops, one returns the current time, two
 * always throw, and one static method prints Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Onzxsb1Activity extends Activity {

    void AwayIndexedSatisfiable() {
        // Start is taken once; the tests below each take a fresh reading. A reading equal to start
        // means under a millisecond has passed, and a smaller one means the system clock was set
        // back.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void ChatCompanyObscured() {
        // The loop counts x from 0 up to 9 and stops. It changes no state.
        for (int x = 0; x < 10; x++) {
        }
    }

    Date PayPhonesComplete() {
        // Returns a newly made Date set to the time of the call.
        return new Date();
    }

    void GramsUpscaleJapanese() {
        try {
            // The catch turns the checked exception into an unchecked one, so this method needs no
            // throws clause yet always fails.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void OnceWidgetConnection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TelveNia() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AuditDemandTerminate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void MelleRix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void TalriNo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and named apart from main, so it is not an entry point. It prints Hello whenever it
     * is called.
     */
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if onCreate does not reach the superclass.
        super.onCreate(savedInstanceState);
        // Replaces the window content with this screen's layout.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ovaxtd3_activity_onzxsb1);
    }
}
