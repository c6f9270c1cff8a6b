/*
 * An Android Activity that shows its layout in onCreate. Its other methods share no state, and
 * none of them is called here. Two static methods print a greeting, four always throw an unchecked
 * exception, and four run an empty loop ten times.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Qqhgoc2Activity extends Activity {
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // No code path returns normally. Any caller must expect a RuntimeException caused by an
        // Exception with the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GramsUpscaleJapanese() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AuditDemandTerminate() {
        // The loop body is empty, so it leaves no trace beyond the time spent. The bound 0xA is
        // ten.
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void MelleRix() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bbolxj9_activity_qqhgoc2);
    }
}
