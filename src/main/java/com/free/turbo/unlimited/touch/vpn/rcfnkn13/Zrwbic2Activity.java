/*
 * Shows one screen by inflating its layout in onCreate. Its other methods are independent and
 * share no fields. Four always throw, three return a new current-time Date, two print how
 * successive wall-clock readings compare, and one runs an empty ten-step loop.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Zrwbic2Activity extends Activity {

    /**
     * No path returns: the Exception Failed is wrapped in a RuntimeException and thrown to the
     * caller.
     */
    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a new Date on each call, set to the time of that call.
     */
    Date TalriNo() {
        return new Date();
    }

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    /**
     * Start is read once and each test reads the clock anew. Start 9000 then 8999 after a backward
     * clock change prints the first message. Start 9000 then 9000 prints Time stood still.
     */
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

    Date TelveNia() {
        return new Date();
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

    /**
     * Android requires super.onCreate before anything else here. setContentView then inflates and
     * attaches the layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_rcfnkn13_activity_zrwbic2);
    }

    /**
     * Iterates ten times with an empty body, leaving no state changed.
     */
    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
