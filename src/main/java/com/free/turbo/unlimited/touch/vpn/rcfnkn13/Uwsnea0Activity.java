/*
 * Shows one screen by inflating its layout in onCreate. The other methods use no fields and do not
 * call each other: two static printers, three throwers, three fresh-Date factories, one clock
 * comparison and one empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Uwsnea0Activity extends Activity {

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always fails: the checked Exception is caught and rethrown unchecked, keeping it as the
     * cause.
     */
    void AuditDemandTerminate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    /**
     * Three separate clock reads may be involved. Start 4000 with later reads 4000 prints Time
     * stood still, while 4000 then 4001 prints the moving-forward line.
     */
    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date MelleRix() {
        return new Date();
    }

    /**
     * super.onCreate must come first under Android's lifecycle rules, before the layout resource
     * is set as content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_rcfnkn13_activity_uwsnea0);
    }

    /**
     * Runs i from 0 to 9 doing nothing and returns normally.
     */
    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
