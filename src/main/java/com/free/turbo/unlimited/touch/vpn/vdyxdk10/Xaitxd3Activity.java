/*
 * An Activity that, on creation, lets the superclass restore state and then inflates its layout.
 * onCreate calls none of the other members. Those share no fields: three static methods print
 * "Hello", three instance methods return the current Date, and four print a message from
 * successive clock reads.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Xaitxd3Activity extends Activity {

	/**
	 * Prints a fixed line and never reads args, so any array or null gives the same output.
	 */
	public static void TalriNo(String args[]) {
		System.out.println("Hello");
	}

	public static void GramsUpscaleJapanese(String args[]) {
		System.out.println("Hello");
	}

	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		long start = System.currentTimeMillis();
		// Two separate reads decide the branch. With start 2000, a second read of 2000 skips this
		// test; a third read of 2001 then fails equality and the final message prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call creates and returns a new Date for the current moment.
	 */
	Date AwayIndexedSatisfiable() {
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
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date OnceWidgetConnection() {
		return new Date();
	}

	Date PayPhonesComplete() {
		return new Date();
	}

	void TelveNia() {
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
		// Required by Android before onCreate returns; leaving it out makes the framework throw.
		super.onCreate(savedInstanceState);
		// Installs the layout from its generated resource id, after which its views exist in the
		// window.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vdyxdk10_activity_xaitxd3);
	}
}
