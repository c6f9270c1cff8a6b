/*
 * Helpers with no shared state. A static method prints a line. Instance methods return the current
 * Date, run an empty loop, throw an unchecked exception, or report whether the clock went
 * backward, stayed or advanced.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import java.util.Date;

public class PayPhonesComplete_2 {

	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		long start = System.currentTimeMillis();
		// Only a backward wall-clock change between reads reaches this branch.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AwayIndexedSatisfiable() {
		// Ten empty passes with i from 0 to 9; nothing is read or written.
		for (int i = 0; i < 10; i++) {

		}
	}

	void TalriNo() {
		try {
			// Caught at once and rethrown unchecked, so each call fails with cause message
			// "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date ChatCompanyObscured() {
		return new Date();
	}

	Date CyclePartialPotential() {
		return new Date();
	}

	Date GramsUpscaleJapanese() {
		return new Date();
	}

	void OnceWidgetConnection() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date each call, never a shared instance.
	 */
	Date PayPhonesComplete() {
		return new Date();
	}

	void TelveNia() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
