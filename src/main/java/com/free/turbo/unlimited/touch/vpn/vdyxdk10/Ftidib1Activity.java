/*
 * An Android Activity whose lifecycle work is all in onCreate. That method hands saved state to
 * the superclass, then inflates this screen's layout. onCreate calls none of the other methods and
 * no field links them. They print clock comparisons, count through empty loops, return the current
 * Date or throw.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Ftidib1Activity extends Activity {

	void AuditDemandTerminate() {
		long start = System.currentTimeMillis();
		// Reached only if the wall clock was moved back after start was read, for example by a
		// manual or network time change.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AwayIndexedSatisfiable() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TalriNo() {
		// Counts i from 0 to 9 with an empty body, so a call leaves no state or output behind.
		for (int i = 0; i < 10; i++) {

		}
	}

	void ChatCompanyObscured() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void CyclePartialPotential() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void GramsUpscaleJapanese() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is wrapped so it can leave a method with no throws clause;
			// callers get it as the cause.
			throw new RuntimeException(e);
		}
	}

	Date OnceWidgetConnection() {
		return new Date();
	}

	void PayPhonesComplete() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TelveNia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void MelleRix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call and throws if onCreate leaves it out.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource as the window content. Views in it can be looked up only
		// after this line runs.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vdyxdk10_activity_ftidib1);
	}
}
