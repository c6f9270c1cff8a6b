/*
 * Defines an Android screen whose onCreate passes saved state to the base class and then sets a
 * fixed layout. Its other methods print a fixed line, return the current time, throw a wrapped
 * exception or compare clock readings. No fields are kept and none of these methods is called from
 * onCreate.
 */
package com.free.turbo.unlimited.touch.vpn.ehlbmg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Eipcab1Activity extends Activity {

    /**
     * A static entry that prints one line and never reads args.
     */
    public static void AwayIndexedSatisfiable(String[] args) {
        System.out.println("Hello");
    }

    public static void ChatCompanyObscured(String[] args) {
        System.out.println("Hello");
    }

    public static void CyclePartialPotential(String[] args) {
        System.out.println("Hello");
    }

    public static void TelveNia(String[] args) {
        System.out.println("Hello");
    }

    Date AuditDemandTerminate() {
        // Returns a new Date holding the current millisecond time.
        return new Date();
    }

    void TalriNo() {
        // The checked exception goes straight to the catch block and leaves wrapped in a
        // RuntimeException, so a caller must handle an unchecked failure on every call.
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GramsUpscaleJapanese() {
        return new Date();
    }

    void OnceWidgetConnection() {
        // Branch choice uses two more clock reads after time: a backward clock step gives the
        // first message, and matching milliseconds give the second.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (
                Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first so the Activity is set up before its content view is
        // assigned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ehlbmg6_activity_eipcab1);
    }
}
