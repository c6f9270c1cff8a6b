/*
 * An Android Activity whose onCreate shows the bxinsb1 layout and does nothing more. Four static
 * methods print "Hello", four instance methods compare fresh clock readings with a start time and
 * print which case held, one returns the current Date and one loops ten times with no body. No
 * fields are declared, so no state passes between methods.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Bxinsb1Activity extends Activity{

	public static void TalriNo(String args[]) {
		System.out.println("Hello");
	}

	public static void ChatCompanyObscured(String args[]) {
		System.out.println("Hello");
	}

	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");
	}

	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		long startTime = System.currentTimeMillis();

		// Each comparison reads the clock again rather than reusing one value, so the two tests
		// can see different times; the first branch is possible because currentTimeMillis follows
		// the wall clock, which can be set back.
		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    // Example: startTime is 1000, the reading at the first test is 1000 (not less), the
		    // reading here is 1001, so the method prints the "moving forward" line even though no
		    // time had passed at the first check.
		    if (System.currentTimeMillis() == startTime) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	void AwayIndexedSatisfiable() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    if (System.currentTimeMillis() == startTime) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	void CyclePartialPotential() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    if (System.currentTimeMillis() == startTime) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	/**
	 * Each call builds a new Date set to the current time, so two calls give separate objects.
	 */
	Date TelveNia() {
		Date date = new Date();
		return date;
	}

	void GramsUpscaleJapanese() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    if (System.currentTimeMillis() == startTime) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	void OnceWidgetConnection() {
		for (int i = 0; i < 10; i++) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; the framework requires it and throws if an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it this Activity's content view.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_uomchf5_activity_bxinsb1);
	}
}
