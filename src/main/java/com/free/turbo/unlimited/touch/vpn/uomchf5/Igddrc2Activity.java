/*
 * An Activity that, on creation, shows the igddrc2 layout. Besides onCreate it has four static
 * "Hello" printers, one method returning the current Date, one that reports how later clock
 * readings compare to a start time, two that always throw a RuntimeException wrapping an Exception
 * with message "Failed", and two ten-step loops with empty bodies.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Igddrc2Activity extends Activity{

	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");
	}

	public static void ChatCompanyObscured(String args[]) {
		System.out.println("Hello");
	}

	public static void TelveNia(String args[]) {
		System.out.println("Hello");
	}

	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}

	Date AwayIndexedSatisfiable() {
		Date date = new Date();
		return date;
	}

	void TalriNo() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    // Reaching this test means the earlier reading was not below startTime; this one takes
		    // a new reading, so equality here says nothing about the earlier one.
		    if (System.currentTimeMillis() == startTime) {
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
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
			throw new RuntimeException(e);
		}
	}

	void OnceWidgetConnection() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
		for (int i = 0; i < 10; i++) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView, as an Activity's onCreate must call its superclass first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_uomchf5_activity_igddrc2);
	}
}
