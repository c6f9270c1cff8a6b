/*
 * Displays its layout on creation and holds standalone helpers with no shared state. Four return
 * the current time as a new Date, two loop without effect, two print a clock comparison, one
 * always throws, and a static method prints Hello.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ovhqld3Activity extends Activity {

    Date GramsUpscaleJapanese() {
        // A new object is created per call, so changing the returned Date does not affect later
        // calls.
        return new Date();
    }

    void AwayIndexedSatisfiable() {
        try {
            // Control always leaves through the rethrow. The RuntimeException keeps the original
            // exception as its cause, message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ChatCompanyObscured() {
        long start = System.currentTimeMillis();
        // Two further clock reads follow start, one per test, so the messages compare against
        // readings taken at different moments.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void OnceWidgetConnection() {
        // Ten empty iterations, x from 0 to 9; nothing outside the loop changes.
        for (int x = 0; x < 10; x++) {
        }
    }

    void PayPhonesComplete() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date TelveNia() {
        return new Date();
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    Date MelleRix() {
        return new Date();
    }

    void TalriNo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ovaxtd3_activity_ovhqld3);
    }
}
