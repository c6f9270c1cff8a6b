/*
 * An Android Activity whose only lifecycle work is in onCreate, which shows its layout. None of
 * the other methods keeps a field or is called from onCreate: two return the current Date, three
 * always throw, three print a message from clock reads, and two loop ten times.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Gaewtb1Activity extends Activity {
    Date AwayIndexedSatisfiable() {
        return new Date();
    }

    void TalriNo() {
        try {
            // Thrown and caught in the same block, so the method never completes normally. The
            // RuntimeException carries the checked exception, with the message Failed, as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void CyclePartialPotential() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GramsUpscaleJapanese() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void PayPhonesComplete() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void TelveNia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android raises an error if an Activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this resource id into the window. Views in it can be looked up
        // only after this call.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bbolxj9_activity_gaewtb1);
    }
}
