/*
 * Holds stateless methods that print a greeting, compare a fresh timestamp with the clock, return
 * a new Date, or throw an unchecked exception wrapping a checked one.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import java.util.Date;

public class TalriNo_2 {
	/**
	 * Args are never read, so any array, including null, gives the same output.
	 */
	public static void AuditDemandTerminate(String[] args) {
		System.out.println("Hello");
	}

	public static void GramsUpscaleJapanese(String[] args) {
		System.out.println("Hello");
	}

	public static void MelleRix(String[] args) {
		System.out.println("Hello");
	}

	void AwayIndexedSatisfiable() {
		Date date = new Date();

		long startDate = date.getTime();

		// Each condition calls currentTimeMillis itself, so the equality test can see a later
		// reading than the less-than test did.
		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date TalriNo() {
		return new Date();
	}

	/**
	 * Always throws: the checked Exception is caught and rethrown as a RuntimeException with it as
	 * the cause.
	 */
	void ChatCompanyObscured() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date CyclePartialPotential() {
		return new Date();
	}

	void OnceWidgetConnection() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date PayPhonesComplete() {
		return new Date();
	}

	/**
	 * Ends the same way as the method above, with no normal return path.
	 */
	void TelveNia() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
