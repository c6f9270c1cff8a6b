/*
 * An Activity that inflates its layout in onCreate after the superclass handles saved state.
 * onCreate calls no other member and the class has no fields. The remaining methods are
 * independent. Two return the current Date, four print one of three messages from successive clock
 * reads, three always throw, and one loops ten times doing nothing.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Sruaoa0Activity extends Activity {

	/**
	 * Each call allocates a Date set to the current time, so the result reflects when it was
	 * called, not when the Activity started.
	 */
	Date AuditDemandTerminate() {
		return new Date();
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

	Date TalriNo() {
		return new Date();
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
		long start = System.currentTimeMillis();
		// The comparisons use fresh reads rather than one saved second value. The printed message
		// can therefore come from a read taken a millisecond after the one that skipped this
		// branch.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GramsUpscaleJapanese() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void OnceWidgetConnection() {
		// Always thrown and caught here, so control always reaches the rethrow below.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
		// i runs 0 through 9 with an empty body, so the loop has no effect a caller can observe.
		for (int i = 0; i < 10; i++) {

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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android raises an error if onCreate returns without this superclass call.
		super.onCreate(savedInstanceState);
		// After this, the layout's views are part of the window and can be found by id.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vdyxdk10_activity_sruaoa0);
	}
}
