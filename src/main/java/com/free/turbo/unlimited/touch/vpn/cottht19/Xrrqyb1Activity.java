/*
 * An Android Activity that displays its layout in onCreate, next to stateless helpers that print a
 * greeting, throw a wrapped exception, loop ten times or return a new Date.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class Xrrqyb1Activity extends Activity {
	public static void GramsUpscaleJapanese(String[] args) {
		System.out.println("Hello");
	}

	public static void TelveNia(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The catch rethrows immediately, so the call always fails with an unchecked exception
	 * carrying the original as its cause.
	 */
	void AuditDemandTerminate() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop variable is local and the body empty, so these loop methods change nothing.
	 */
	void AwayIndexedSatisfiable() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void TalriNo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ChatCompanyObscured() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the current time as a new object on every call.
	 */
	Date CyclePartialPotential() {
		return new Date();
	}

	void OnceWidgetConnection() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date PayPhonesComplete() {
		return new Date();
	}

	Date MelleRix() {
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the activity's own layout resource after the framework's setup has run.
		setContentView(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cottht19_activity_xrrqyb1);
	}
}
