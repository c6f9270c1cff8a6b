/*
 * Defines an Android screen whose onCreate inflates its layout; the other methods are not called
 * from it. Three static methods print a greeting, two return a new Date, two always throw, two run
 * an empty loop, and one prints which way the clock moved.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Qyywqd3Activity extends Activity {
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so Android can complete its own setup and restore
        // state. After it, setContentView applies this screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_wsqgzi8_activity_qyywqd3);
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }


    Date OnceWidgetConnection() {
        return new Date();
    }


    void PayPhonesComplete() {
        try {
            // Every call throws a RuntimeException that wraps the "Failed" Exception.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void AuditDemandTerminate() {
        for(int i = 0;i < 10;i++) {  }
    }


    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void MelleRix() {
        // Each branch test takes its own fresh reading. A backward wall-clock adjustment between
        // reads makes the first test hold.
        long currentMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
    }


    void AwayIndexedSatisfiable() {
        for(int i = 0;i < 10;i++) {  }
    }

}
