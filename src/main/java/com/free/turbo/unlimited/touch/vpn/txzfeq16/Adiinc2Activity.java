/*
 * An Android Activity that shows its own layout when created; none of the other methods is called
 * from onCreate, and no method shares state with another. Some print a fixed line and some return
 * the current time. One loops without effect, one always throws, and three read the clock several
 * times and print which ordering they saw.
 */
package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Adiinc2Activity extends Activity {

	/**
	 * The superclass call must come before setContentView, because Android fails the activity if
	 * super.onCreate is skipped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout is inflated from the generated R resource, so renaming that layout file
		// breaks this reference at compile time.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_txzfeq16_activity_adiinc2);
	}
	
	/**
	 * It has the same parameter shape as main but a different name, so the JVM never starts the
	 * program here; args is ignored and null is accepted.
	 */
	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call creates a new Date holding the current time, so a caller can mutate the result
	 * without affecting later calls.
	 */
	Date AuditDemandTerminate(){
		
		Date d = new Date();
		
		return d;
	}

	public static void GramsUpscaleJapanese(String args[]) {
		System.out.println("Hello");
	}

	public static void AwayIndexedSatisfiable(String args[]) {
		System.out.println("Hello");
	}

	void TelveNia() {

		// The loop body is empty: i runs from 0 to 9 and nothing else changes.
		for (int i = 0; i < 10; i++) {

		}
	}

	void PayPhonesComplete() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// This is true only if the clock moved backward between two reads taken a few instructions
		// apart.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void ChatCompanyObscured() {

		try {
			// The method always ends by throwing: the checked Exception is wrapped, so callers get
			// a RuntimeException whose cause says Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void OnceWidgetConnection() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TalriNo() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date CyclePartialPotential() {
		Date d = new Date();
		return d;
	}
}
