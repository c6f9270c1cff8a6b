/*
 * An Activity that, when created, passes saved state to the superclass and then shows its own
 * layout. The other members share no fields and onCreate calls none of them. The static ones print
 * a fixed line, two instance methods compare successive clock reads, three always throw, and one
 * runs an empty ten-pass loop.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class Opvsjc2Activity extends Activity {

	/**
	 * The array is ignored, so null, empty or long input all give the same single printed line.
	 */
	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");
	}

	public static void TalriNo(String args[]) {
		System.out.println("Hello");
	}

	public static void OnceWidgetConnection(String args[]) {
		System.out.println("Hello");
	}

	void AwayIndexedSatisfiable() {
		long start = System.currentTimeMillis();
		// The second and third clock reads are separate. With start 5000, a second read of 5000
		// skips this branch; a third read of 5000 then prints the "stood still" line.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void ChatCompanyObscured() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void CyclePartialPotential() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GramsUpscaleJapanese() {
		try {
			// Every call ends in the RuntimeException below, with the "Failed" exception as its
			// cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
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

	void MelleRix() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Restores any saved instance state through the superclass before this Activity changes
		// its own views.
		super.onCreate(savedInstanceState);
		// Sets the content from the generated R layout id; a renamed layout file changes this
		// constant and breaks the build here.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vdyxdk10_activity_opvsjc2);
	}
}
