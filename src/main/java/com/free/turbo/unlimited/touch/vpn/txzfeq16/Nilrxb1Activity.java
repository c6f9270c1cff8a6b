package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Nilrxb1Activity extends Activity {

	/**
	 * Android requires super.onCreate to run, and here it runs before the layout is set so the
	 * base activity is ready first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_txzfeq16_activity_nilrxb1);
	}

	void AwayIndexedSatisfiable() {

		try {
			// The thrown checked exception is caught on the next line, so the method surfaces it
			// only as a RuntimeException with Failed as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The String array argument is never read, so null or empty input changes nothing; the method
	 * always prints the same line.
	 */
	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");

	}

	void TalriNo() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// The first branch needs the second clock read to be earlier than the first, which happens
		// only if the clock is set backward.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A new Date at the current moment is returned, distinct from any earlier result.
	 */
	Date ChatCompanyObscured() {

		Date d = new Date();

		return d;
	}

	void GramsUpscaleJapanese() {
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

	void OnceWidgetConnection() {

		try {
			// As in AwayIndexedSatisfiable, every call ends by throwing the wrapping
			// RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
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

	void TelveNia() {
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

	Date MelleRix() {

		Date d = new Date();

		return d;
	}

	void CyclePartialPotential() {

		// Ten empty iterations run here, so the method returns with nothing changed.
		for (int i = 0; i < 10; i++) {

		}
	}
}
