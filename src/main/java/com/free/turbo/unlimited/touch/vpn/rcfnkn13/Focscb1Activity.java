/*
 * Shows one screen by inflating its layout in onCreate. Its remaining methods share no fields and
 * call nothing else in the class. Five return a new current-time Date, two always throw, and three
 * print how consecutive wall-clock readings compare.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Focscb1Activity extends Activity {

    /**
     * Returns a new Date set to the current time in milliseconds, a distinct object on each call.
     */
    Date AuditDemandTerminate() {
        return new Date();
    }

    /**
     * Always throws. Callers get a RuntimeException whose getCause is the Exception with message
     * Failed.
     */
    void AwayIndexedSatisfiable() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date TalriNo() {
        return new Date();
    }

    /**
     * Later readings come from separate calls to currentTimeMillis, not from one stored value.
     * With start 2000, then 1999 after a clock change, the first branch prints. With 2000 then
     * 2001, the else-if takes a third reading before the final branch prints.
     */
    void ChatCompanyObscured() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    /**
     * Same three-way clock check. The outcome is only printed, never returned or stored.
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

    void TelveNia() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling super.onCreate first is required by Android. setContentView then inflates the layout
     * and attaches it as the window content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_rcfnkn13_activity_focscb1);
    }
}
