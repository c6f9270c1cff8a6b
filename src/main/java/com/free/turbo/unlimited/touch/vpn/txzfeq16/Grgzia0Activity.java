package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Grgzia0Activity extends Activity {

	/**
	 * super.onCreate must precede setContentView, or Android rejects the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_txzfeq16_activity_grgzia0);
	}

	void OnceWidgetConnection() {

		try {
			// It always throws: the caught checked exception comes back out wrapped in a
			// RuntimeException.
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

	/**
	 * Static and not named main, so it is not a program entry point; its args parameter is never
	 * read.
	 */
	public static void AwayIndexedSatisfiable(String args[]) {
		System.out.println("Hello");

	}

	void CyclePartialPotential() {

		// Ten iterations from 0 to 9 with an empty body, so only time passes.
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void TalriNo(String args[]) {
		System.out.println("Hello");

	}

	void AuditDemandTerminate() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// A smaller second read requires the system clock to be set back between the two reads.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates a new Date, so callers never share or alias the returned object.
	 */
	Date GramsUpscaleJapanese() {

		Date d = new Date();

		return d;
	}

	void TelveNia() {

		for (int i = 0; i < 10; i++) {

		}
	}

	void ChatCompanyObscured() {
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

	void MelleRix() {

		for (int i = 0; i < 10; i++) {

		}
	}
}
