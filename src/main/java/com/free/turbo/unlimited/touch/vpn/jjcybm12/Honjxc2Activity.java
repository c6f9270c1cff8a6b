/*
 * An Android Activity whose onCreate only hands the saved state to the framework and shows its
 * layout. Its other methods hold no state and are not called from onCreate, so they run only if
 * other code invokes them.
 */
package com.free.turbo.unlimited.touch.vpn.jjcybm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Honjxc2Activity extends Activity {
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call is required, because the framework throws SuperNotCalledException when an
        // Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content view, replacing any earlier one.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_jjcybm12_activity_honjxc2);
    }

    void GramsUpscaleJapanese() {
        // The checked Exception is caught at once and rethrown wrapped, so calling this always
        // ends in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date OnceWidgetConnection() {
        return new Date();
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

    Date PayPhonesComplete() {
        return new Date();
    }

    Date AuditDemandTerminate() {
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
