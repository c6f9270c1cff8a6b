/*
 * An Android Activity that, on creation, passes the saved state up to the framework and then sets
 * its layout. Its remaining static and instance methods share no fields with onCreate or with each
 * other: they print a greeting, loop without effect, throw a wrapped exception, return the current
 * time or compare two clock readings.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Nitqjb1Activity extends Activity {
    /**
     * The argument array is never read.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_jjcybm12_activity_nitqjb1);
    }

    void TelveNia() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AuditDemandTerminate() {
        // Throws and catches a checked Exception only to rethrow it as an unchecked
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void GramsUpscaleJapanese() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AwayIndexedSatisfiable() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
