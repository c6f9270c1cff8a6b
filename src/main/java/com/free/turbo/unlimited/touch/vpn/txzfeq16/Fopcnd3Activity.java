package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Fopcnd3Activity extends Activity {

	/**
	 * Calling super.onCreate first is required by Android before the content view is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_txzfeq16_activity_fopcnd3);
	}

	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * A separate Date is created per call, holding the clock value in milliseconds at that moment.
	 */
	Date TelveNia() {
		Date d = new Date();
		return d;
	}

	Date MelleRix() {

		Date d = new Date();

		return d;
	}

	void ChatCompanyObscured() {

		// The checked exception is caught immediately and rethrown unchecked, so every call ends
		// in a RuntimeException carrying Failed as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void GramsUpscaleJapanese() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// A second clock read is less than the first only if the clock steps backward between
		// them.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TalriNo() {

		for (int i = 0; i < 10; i++) {

		}
	}

	Date CyclePartialPotential() {

		Date d = new Date();

		return d;
	}

	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");
	}

	public static void AwayIndexedSatisfiable(String args[]) {
		System.out.println("Hello");
	}

	void OnceWidgetConnection() {

		for (int i = 0; i < 10; i++) {

		}
	}
}
