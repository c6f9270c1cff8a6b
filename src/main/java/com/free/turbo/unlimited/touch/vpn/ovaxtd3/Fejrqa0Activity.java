/*
 * Shows one fixed layout when Android creates this screen. The other methods stand alone: none is
 * called by the shown code or by one another. They return the current time, print a clock
 * comparison or Hello, or always throw.
 */
package com.free.turbo.unlimited.touch.vpn.ovaxtd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Fejrqa0Activity extends Activity {

    Date AuditDemandTerminate() {
        return new Date();
    }

    Date CyclePartialPotential() {
        return new Date();
    }

    void TalriNo() {
        long start = System.currentTimeMillis();
        // With no clock change between reads, a second reading within the same millisecond prints
        // the standstill message and any later one prints the moving-forward message.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date TelveNia() {
        return new Date();
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    void ChatCompanyObscured() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void OnceWidgetConnection(String[] args) {
        System.out.println("Hello");
    }

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    public static void MelleRix(String[] args) {
        System.out.println("Hello");
    }

    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, because Android throws when an activity's onCreate skips
        // this call.
        super.onCreate(savedInstanceState);
        // The id comes from the generated R class, built from the layout file of the same name.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ovaxtd3_activity_fejrqa0);
    }
}
