/*
 * Shows one screen by inflating its layout in onCreate. The other methods keep no fields and never
 * call one another: static printers, current-time Date factories, methods that always end by
 * throwing, and empty loops.
 */
package com.free.turbo.unlimited.touch.vpn.rcfnkn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Avrfgd3Activity extends Activity {

    /**
     * Never reads args, so a null array is accepted. Prints Hello and a line break to standard
     * output.
     */
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    /**
     * The checked exception is caught at once and rethrown as unchecked, so no throws clause is
     * needed. Every call ends in a RuntimeException whose cause has the message Failed.
     */
    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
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
     * super.onCreate must run first, as Android requires. Only then is the layout resource made
     * the window content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_rcfnkn13_activity_avrfgd3);
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns with no effect.
     */
    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
