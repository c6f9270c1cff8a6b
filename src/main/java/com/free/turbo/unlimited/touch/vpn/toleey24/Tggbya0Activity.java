/*
 * An Android activity whose onCreate passes saved state up and sets its own layout. Alongside it
 * are stateless methods that onCreate does not call: a static greeting printer, a method that ends
 * in a RuntimeException, several that return the current Date, several that print a
 * clock-comparison message, and empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.toleey24;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Tggbya0Activity extends Activity {
    /**
     * Static and independent of any activity instance, and args is never read.
     */
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    void AuditDemandTerminate() {
        // Always leaves through the catch, rethrowing the "Failed" exception wrapped as unchecked.
        // Calling it on the main thread without a handler would end the process.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AwayIndexedSatisfiable() {
        // Creates a Date for now on every call, so repeated calls give distinct objects.
        return new Date();
    }

    Date TalriNo() {
        return new Date();
    }

    void ChatCompanyObscured() {
        // Later clock reads are taken separately for each test, so the equality check can miss
        // even if the first re-read equalled startTime.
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
        return new Date();
    }

    void PayPhonesComplete() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before anything else here, or the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // After this call the layout's views exist and can be found by id.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_toleey24_activity_tggbya0);
    }

    void CyclePartialPotential() {
        // Runs ten empty iterations, i from 0 to 9, with no effect on state.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
