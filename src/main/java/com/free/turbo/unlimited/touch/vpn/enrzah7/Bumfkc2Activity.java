/*
 * Shows a fixed layout when the activity is created and adds helpers that keep no state and are
 * not called from onCreate. Two helpers print a message chosen by comparing clock readings, four
 * return new timestamps, one always throws, one runs an empty loop, and two static ones print a
 * greeting.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Bumfkc2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and skipping it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate, and its views become the activity's
        // content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_enrzah7_activity_bumfkc2);
    }

    void CyclePartialPotential() {
        // The baseline is compared with two separate later readings, so the result can change
        // between the two tests.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            // Thrown and caught in the same method, so every call ends in the RuntimeException
            // below.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    public static void MelleRix(String[] args) {
        // The argument array is ignored, and the method prints one line whatever it receives.
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // The counter goes from 0 to 9 with no body, so nothing is produced.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    void TelveNia() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date TalriNo() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }
}
