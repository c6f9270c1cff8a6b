/*
 * An Android screen whose only lifecycle work is showing its layout in onCreate; alongside it sit
 * four static methods that print Hello, clock checks, current-time Date factories and two methods
 * that always throw a RuntimeException. The helpers keep no fields and do not interact.
 */
package com.free.turbo.unlimited.touch.vpn.ajpoit19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Fnkvqd3Activity extends Activity {
    /**
     * Ignores args and prints one fixed line to standard output; the other three static methods
     * here behave the same way.
     */
    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource and sets it as the content view once
        // super.onCreate has run.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ajpoit19_activity_fnkvqd3);
    }

    void checkClockFirst() {
        long checkStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond() {
        long checkStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateFirst() {
        return new Date();
    }

    Date createDateSecond() {
        return new Date();
    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception thrown just above is wrapped as the cause, so callers need not
            // declare or catch a checked type.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
