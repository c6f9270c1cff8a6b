/*
 * An Android Activity that, on creation, runs the base setup and displays its layout. Its other
 * methods are self-contained: two throw a wrapped exception, three compare clock readings and
 * print a message, four return a new Date, and one static method prints a greeting. None of them
 * is called from onCreate.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Xpstla0Activity extends Activity {
    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must run before the Activity is usable, and the framework throws if onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this Activity's window.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_jjcybm12_activity_xpstla0);
    }

    void AwayIndexedSatisfiable() {
        // Always ends in a RuntimeException wrapping the caught Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock anew, so the less-than branch fires only if the wall clock was
        // set back between reads.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    void OnceWidgetConnection() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date MelleRix() {
        return new Date();
    }

    Date AuditDemandTerminate() {
        // Returns a new Date on each call, so two calls never share an instance.
        return new Date();
    }
}
