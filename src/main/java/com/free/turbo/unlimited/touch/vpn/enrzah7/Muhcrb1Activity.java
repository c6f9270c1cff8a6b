/*
 * Shows its layout on creation and carries helpers that are not called from onCreate and share no
 * fields. Three spin empty loops, two compare clock readings and print the result, two return
 * fresh timestamps, one always throws, and two static methods print a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Muhcrb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, and Android fails the activity with
        // SuperNotCalledException if it is omitted.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the window's content.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_enrzah7_activity_muhcrb1);
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void CyclePartialPotential() {
        // Counts i from 0 to 9 with an empty body, so no state changes.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void OnceWidgetConnection() {
        // Later readings are taken separately, so for example a baseline of 500 with readings of
        // 500 then 501 prints the forward-moving message.
        long date = System.currentTimeMillis();
        // Reached only when the system clock is set backwards between readings.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date AwayIndexedSatisfiable() {
        // A new Date is created on every call.
        return new Date();
    }

    void MelleRix() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        try {
            // Always caught by the handler below and turned into an unchecked exception.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void AuditDemandTerminate(String[] args) {
        // Prints the same line no matter what args holds.
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }
}
