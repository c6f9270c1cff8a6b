/*
 * Groups helpers that share no fields. The static methods print a fixed line and ignore their
 * argument. Three instance methods always end in an unchecked exception. The rest compare clock
 * readings, return the current time or run an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

	/**
	 * Has the parameter shape of main but a different name, so the JVM won't start here. The array
	 * is never read, so null or empty input prints the same line.
	 */
	public static void CyclePartialPotential(String args[]) {
		System.out.println("Hello");
	}

	public static void GramsUpscaleJapanese(String args[]) {
		System.out.println("Hello");
	}

	public static void OnceWidgetConnection(String args[]) {
		System.out.println("Hello");
	}

	public static void MelleRix(String args[]) {
		System.out.println("Hello");
	}

	void AwayIndexedSatisfiable() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the checked exception lets the method omit a throws clause. Every call ends
			// here with a cause whose message is "Failed".
			throw new RuntimeException(e);
		}
	}

	void TalriNo() {
		long start = System.currentTimeMillis();
		// This branch is taken only if the wall clock was set backward between the two reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date ChatCompanyObscured() {
		return new Date();
	}

	void PayPhonesComplete() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void TelveNia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AuditDemandTerminate() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
