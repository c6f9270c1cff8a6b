/*
 * An Android Activity that sets its content view in onCreate. Its other members are independent
 * helpers that print, compare clock readings, return a new Date, throw a wrapped exception or loop
 * ten times with no effect. None of them touch fields, so they need no setup and can be called in
 * any order.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Tgnwhd3Activity extends Activity {
	public static void OnceWidgetConnection(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * startDate is taken before either comparison, so an ordinary forward-moving clock ends in the
	 * last branch, or in the middle one if the reading falls in the same millisecond.
	 */
	void AwayIndexedSatisfiable() {
		Date date = new Date();

		long startDate = date.getTime();

		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date ChatCompanyObscured() {
		return new Date();
	}

	/**
	 * Never returns normally; callers get a RuntimeException whose cause is a checked Exception
	 * with message Failed.
	 */
	void GramsUpscaleJapanese() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
		Date date = new Date();

		long startDate = date.getTime();

		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void MelleRix() {
		Date date = new Date();

		long startDate = date.getTime();

		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView; the framework requires the super call during creation.
		super.onCreate(savedInstanceState);
		// Inflates this activity's own layout from the generated resource class.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cottht19_activity_tgnwhd3);
	}

	/**
	 * All four loop methods run i from 0 to 9 and leave no trace.
	 */
	void AuditDemandTerminate() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void TalriNo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void CyclePartialPotential() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void TelveNia() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
