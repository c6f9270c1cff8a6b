/*
 * Defines an Android screen that only inflates its layout in onCreate. The remaining methods are
 * independent and share no state: two static greeting printers, three empty ten-step loops, two
 * methods that always throw, and three that return a new Date.
 */
package com.free.turbo.unlimited.touch.vpn.wsqgzi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ovtykb1Activity extends Activity {
    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void PayPhonesComplete(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before any other setup, as Android requires. setContentView
        // then installs this screen's layout resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_wsqgzi8_activity_ovtykb1);
    }

    void AwayIndexedSatisfiable() {
        for(int i = 0;i < 10;i++) {  }
    }


    void TalriNo() {
        try {
            // Always ends in a RuntimeException whose cause is the "Failed" Exception.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    void CyclePartialPotential() {
        for(int i = 0;i < 10;i++) {  }
    }


    void OnceWidgetConnection() {
        for(int i = 0;i < 10;i++) {  }
    }


    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date MelleRix() {
        return new Date();
    }


    Date AuditDemandTerminate() {
        return new Date();
    }


    Date ChatCompanyObscured() {
        return new Date();
    }

}
