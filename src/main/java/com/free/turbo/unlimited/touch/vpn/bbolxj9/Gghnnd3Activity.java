/*
 * An Android Activity that runs the superclass setup on creation and then shows its own layout.
 * The other methods hold no state and are not reached from onCreate. They print a greeting, print
 * a message from comparing clock reads, return the current Date, throw, or loop ten times doing
 * nothing.
 */
package com.free.turbo.unlimited.touch.vpn.bbolxj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Gghnnd3Activity extends Activity {
    public static void TalriNo(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    void AwayIndexedSatisfiable() {
        // If both later reads match startTime, the equal message prints. A clock set backwards
        // between reads is the only way to reach the first message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date ChatCompanyObscured() {
        return new Date();
    }

    void CyclePartialPotential() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date OnceWidgetConnection() {
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void PayPhonesComplete() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    void TelveNia() {
        for (int i = 0; i < 0xA; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource id is a constant generated from the layout name, so renaming the layout
        // file breaks this line at compile time.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bbolxj9_activity_gghnnd3);
    }
}
