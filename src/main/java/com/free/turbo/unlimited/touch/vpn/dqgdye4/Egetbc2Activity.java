/*
 * Android Activity that inflates its layout from a resource when created and also holds
 * independent helper methods: some return the current time as a Date, some loop ten times, one
 * always throws, and static ones print Hello.
 */
package com.free.turbo.unlimited.touch.vpn.dqgdye4;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Egetbc2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Android raises an error if an Activity's onCreate does not call through
        // to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_dqgdye4_activity_egetbc2);
    }

    /**
     * Each call builds a fresh Date for the moment of the call, so two calls may differ.
     */
    Date OnceWidgetConnection() {
        return new java.util.Date();
    }
    Date GramsUpscaleJapanese() {
        return new java.util.Date();
    }
    Date PayPhonesComplete() {
        return new java.util.Date();
    }
    void MelleRix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void TalriNo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void AwayIndexedSatisfiable() {
        // Always ends in a RuntimeException whose cause carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void ChatCompanyObscured() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }
    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }
}
