/*
 * An Activity that shows the zglnta0 layout when created and declares no fields. Two static
 * methods print "Hello", one method prints how later clock readings compare with a start time,
 * four always throw a RuntimeException with an Exception "Failed" as cause, and three run ten
 * empty loop passes.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Zglnta0Activity extends Activity{

	public static void GramsUpscaleJapanese(String args[]) {
		System.out.println("Hello");
	}

	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    if (System.currentTimeMillis() == startTime) {
		        // Reached only when the second reading is not below startTime and the third equals
		        // it; a third reading one millisecond later falls to the last branch.
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	void AwayIndexedSatisfiable() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Any caller gets this exception on every call, so wrap the call in a try block or it
			// propagates up the caller's stack.
			throw new RuntimeException(e);
		}
	}

	void TalriNo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ChatCompanyObscured() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void CyclePartialPotential() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void OnceWidgetConnection() {
		for (int i = 0; i < 10; i++) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the zglnta0 layout as the screen content; onCreate does nothing else, so the view
		// holds only what that layout defines.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_uomchf5_activity_zglnta0);
	}

	void TelveNia() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void MelleRix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The rethrow keeps the original Exception as cause, so its "Failed" message stays in
			// the stack trace.
			throw new RuntimeException(e);
		}
	}
}
