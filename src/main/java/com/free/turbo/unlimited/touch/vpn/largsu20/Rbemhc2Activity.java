/*
 * Defines an Android screen whose creation only shows its layout, along with helpers that share no
 * state: a static method printing Hello, four loops that only count, three methods reporting how
 * the clock moved between readings, one returning the current time as a new Date, and one that
 * always throws.
 */
package com.free.turbo.unlimited.touch.vpn.largsu20;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Rbemhc2Activity extends Activity {

    public static void GramsUpscaleJapanese(String[] args) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must run before setContentView, because Android checks that the superclass
        // onCreate was called and throws if it was not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_largsu20_activity_rbemhc2);
    }

    void AuditDemandTerminate() {
        for (int i = 0; i < 10; i++) ;
    }

    void AwayIndexedSatisfiable() {
        for (int i = 0; i < 10; i++) ;
    }

    void TalriNo() {
        long startTime = System.currentTimeMillis();
        // The first branch is taken only if the wall clock is set back between reads, since
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void CyclePartialPotential() {
        for (int i = 0; i < 10; i++) ;
    }

    void OnceWidgetConnection() {
        for (int i = 0; i < 10; i++) ;
    }

    Date PayPhonesComplete() {
        return new Date();
    }

    void TelveNia() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void MelleRix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of the thrown RuntimeException, so no throws
            // clause is needed.
            throw new RuntimeException(e);
        }
    }
}
