/*
 * Shows a fixed layout on creation and adds helpers that onCreate never calls and that share no
 * fields. Seven of them take a baseline clock reading, read the clock again in each condition and
 * print whether time went back, stayed within the same millisecond or moved forward. Two always
 * end by throwing a wrapped exception, and one runs an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.enrzah7;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Uyxila0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required by Android before the activity can proceed, and omitting it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout resource is inflated after super.onCreate and becomes the activity's view.
        setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_enrzah7_activity_uyxila0);
    }

    void AuditDemandTerminate() {
        // Each condition takes its own reading, so the first test uses the second reading and the
        // equality test uses a third.
        long date = System.currentTimeMillis();
        // Reached only if wall time jumps backwards between readings, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            // For example, a baseline of 1000 followed by readings of 1000 and 1000 prints this
            // line.
            System.out.println("Time stood still!");
        } else {
            // Printed when neither earlier test holds, for example with a third reading of 1001
            // against a baseline of 1000.
            System.out.println("Ok, time still moving forward");
        }
    }

    void OnceWidgetConnection() {
        // Same three-way check on fresh readings; the message depends on how long the calls
        // between readings take.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TalriNo() {
        // The baseline is kept, and the clock is sampled again in each test.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ChatCompanyObscured() {
        // i runs from 0 to 9 with an empty body and changes nothing.
        for (int i = 0; i < 10; i++) {
            // This loop will run 10 times.
        }
    }

    void CyclePartialPotential() {
        try {
            // Caught by the handler below, so the method always exits by throwing.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The unchecked wrapper needs no throws clause, and its cause carries the message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    void PayPhonesComplete() {
        // Compares this baseline with two later readings, and the first test that holds decides
        // the printed line.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void TelveNia() {
        // If the clock is changed during the call, the backward branch can fire even though no
        // time ran in reverse.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void AwayIndexedSatisfiable() {
        // Always converted into a RuntimeException, so callers must expect every call to throw.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void MelleRix() {
        // A baseline of 50 with later readings of 49 and 49 takes the first branch.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void GramsUpscaleJapanese() {
        // Three clock reads make the result timing-dependent, so repeated calls can print
        // different messages.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
