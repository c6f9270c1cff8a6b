/*
 * Displays a fixed layout when created and carries helpers that are independent of onCreate and of
 * each other. Two run empty loops, two compare clock readings and print a message, three return
 * new timestamps, one always throws, and two static methods print a greeting.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Zcrxid3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call first, and skipping it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_enrzah7_activity_zcrxid3);
    }

    void TalriNo() {
        // Counts 0 to 9 with no body, so no state changes.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void AuditDemandTerminate() {
        // Each condition reads the clock anew, so the baseline is compared with two different
        // later values.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date CyclePartialPotential() {
        // Each call returns a separate Date for the current time.
        return new Date();
    }

    void ChatCompanyObscured() {
        try {
            // Always caught and rethrown wrapped, so the method never returns normally.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TelveNia() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void PayPhonesComplete() {
        // For example, a baseline of 700 with later readings of 701 and 701 prints the
        // forward-moving message.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void AwayIndexedSatisfiable(String[] args) {
        // args is never read, so the printed line never changes.
        System.out.println("Hello");
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }
}
