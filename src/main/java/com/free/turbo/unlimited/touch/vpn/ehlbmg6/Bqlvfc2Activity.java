/*
 * Shows an Android screen: the framework calls onCreate, which hands the saved state to the base
 * class and then sets a fixed layout. The other methods stand apart and print to the console,
 * compare clock readings, return the current time or spin an empty loop. There are no fields, and
 * neither onCreate nor any helper calls another method here. The screen's state therefore lives
 * only in the layout and the Activity base class.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Bqlvfc2Activity extends Activity {

    /**
     * Static and independent of any Activity instance. It prints one line and ignores args, so
     * null is accepted.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        // Returns a new Date taken from the clock at the moment of the call.
        return new Date();
    }

    void GramsUpscaleJapanese() {
        // The condition reads the clock again after time is taken, so the first branch runs only
        // if the wall clock moves backward between reads. Example: time 500 and next read 500 fall
        // through to the equality test, which reads a third time.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TelveNia() {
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
        // The base Activity must run its own onCreate before the layout is set; Android raises an
        // error if an override skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this screen's content view, replacing any view
        // set before.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ehlbmg6_activity_bqlvfc2);
    }

    void TalriNo() {
        // Ten empty passes with a local counter, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
