/*
 * An Android Activity that shows one layout from onCreate and otherwise offers stateless helpers:
 * greeting printers, Date factories and one clock comparison.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Spqiaa0Activity extends Activity {
	public static void AuditDemandTerminate(String[] args) {
		System.out.println("Hello");
	}

	public static void AwayIndexedSatisfiable(String[] args) {
		System.out.println("Hello");
	}

	public static void GramsUpscaleJapanese(String[] args) {
		System.out.println("Hello");
	}

	public static void OnceWidgetConnection(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each of the five Date methods here returns a freshly built Date holding the time of that
	 * call.
	 */
	Date TalriNo() {
		return new Date();
	}

	Date ChatCompanyObscured() {
		return new Date();
	}

	Date CyclePartialPotential() {
		return new Date();
	}

	Date PayPhonesComplete() {
		return new Date();
	}

	void TelveNia() {
		Date date = new Date();

		long startDate = date.getTime();

		// Example: startDate is 500 and a first reading of 502 skips this branch; a second reading
		// of 502 then fails the equality test, so the forward message prints.
		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date MelleRix() {
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Lifecycle contract: call through to Activity first so the framework can restore saved
		// state.
		super.onCreate(savedInstanceState);
		// Loads this activity's own layout only after the framework's setup has run.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cottht19_activity_spqiaa0);
	}
}
