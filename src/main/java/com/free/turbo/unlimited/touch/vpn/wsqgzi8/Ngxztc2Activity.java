/*
 * Defines an Android screen whose onCreate only inflates its layout; the other methods keep no
 * fields and are not called from it. Two print the clock direction, one static method prints a
 * greeting, two run an empty loop, two always throw, and three return a new Date.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ngxztc2Activity extends Activity{

    void TalriNo() {
        // Example: with a baseline of 2000 and both later reads returning 2000, the first test
        // fails, the equality test holds, and "Time stood still!" prints.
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

    public static void AuditDemandTerminate(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Android and lets it restore any saved state.
        // The layout is then set as this screen's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_wsqgzi8_activity_ngxztc2);

    }

    void ChatCompanyObscured() {
        // Ten empty iterations with no side effects.
        for(int i = 0;i < 10;i++) {  }
    }


    void AwayIndexedSatisfiable() {
        try {
            // The exception is raised and wrapped immediately, so every call throws a
            // RuntimeException with cause message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void OnceWidgetConnection() {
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


    void CyclePartialPotential() {
        for(int i = 0;i < 10;i++) {  }
    }


    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date TelveNia() {
        // Returns a new Date for the time of this call; repeated calls give separate objects.
        return new Date();
    }


    Date GramsUpscaleJapanese() {
        return new Date();
    }


    Date PayPhonesComplete() {
        return new Date();
    }

}
