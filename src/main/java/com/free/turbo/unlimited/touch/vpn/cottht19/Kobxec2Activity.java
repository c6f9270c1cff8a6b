/*
 * An Android Activity whose onCreate passes saved state to the framework and shows its own layout.
 * Alongside it sit helper methods that print, compare clock readings, return new Dates or run
 * empty loops. The helpers keep no fields and are not called from onCreate, so the screen's
 * behaviour rests only on the lifecycle method and its layout.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Kobxec2Activity extends Activity {
	public static void AuditDemandTerminate(String[] args) {
		System.out.println("Hello");
	}

	public static void AwayIndexedSatisfiable(String[] args) {
		System.out.println("Hello");
	}

	public static void ChatCompanyObscured(String[] args) {
		System.out.println("Hello");
	}

	public static void CyclePartialPotential(String[] args) {
		System.out.println("Hello");
	}

	Date TalriNo() {
		return new Date();
	}

	void PayPhonesComplete() {
		Date date = new Date();

		long startDate = date.getTime();

		// The second currentTimeMillis call happens only when the first reading is not below
		// startDate.
		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TelveNia() {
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
		// The superclass call must come first; Android throws if an Activity's onCreate skips it,
		// and this call is where any saved instance state is restored.
		super.onCreate(savedInstanceState);
		// Inflates the named layout resource as the whole window content; renaming that layout
		// file breaks this generated R reference at compile time.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cottht19_activity_kobxec2);
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so it returns after ten steps with no effect.
	 */
	void GramsUpscaleJapanese() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same fixed ten-step loop, taking no input and giving no result.
	 */
	void OnceWidgetConnection() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
