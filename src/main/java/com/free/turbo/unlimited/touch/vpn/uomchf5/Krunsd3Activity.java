/*
 * An Activity that shows the krunsd3 layout in onCreate and keeps no fields. Its other methods
 * fall into five kinds: a static "Hello" printer, two methods returning a fresh Date, three that
 * read the clock and print whether later readings are before, equal to or after the start, two
 * that always throw a RuntimeException, and two empty ten-step loops.
 */
package com.free.turbo.unlimited.touch.vpn.uomchf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Krunsd3Activity extends Activity{

	public static void TalriNo(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause of the thrown RuntimeException is the caught Exception, so a stack trace
			// shows "Failed" as the root message.
			throw new RuntimeException(e);
		}
	}

	Date ChatCompanyObscured() {
		Date date = new Date();
		return date;
	}

	void CyclePartialPotential() {
		long startTime = System.currentTimeMillis();

		// Exactly one message is printed; which one depends on the clock reading taken at this
		// test and, if it fails, on a new reading at the next one.
		if (System.currentTimeMillis() < startTime) {
		    System.out.println("Time travelling, woo hoo!");
		} else {
		    if (System.currentTimeMillis() == startTime) {
		        // This branch needs the third reading to match startTime to the millisecond, so a
		        // call that finishes within the same millisecond lands here, while a gap of 1 ms
		        // or more sends it to the last branch.
		        System.out.println("Time stood still!");
		    } else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
	}

	Date GramsUpscaleJapanese() {
		Date date = new Date();
		return date;
	}

	void OnceWidgetConnection() {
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

	void PayPhonesComplete() {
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

	void MelleRix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Makes the krunsd3 layout the whole content of the screen; nothing else is set up here.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_uomchf5_activity_krunsd3);
	}

	void AwayIndexedSatisfiable() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void TelveNia() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
