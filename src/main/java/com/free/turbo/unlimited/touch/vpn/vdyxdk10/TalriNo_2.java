/*
 * Standalone helpers with no fields, so calls don't depend on each other or on order. Static
 * methods print "Hello". Instance methods print a message from successive clock reads, throw a
 * wrapped exception, return a new Date, or run an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import java.util.Date;

public class TalriNo_2 {

	/**
	 * Ignores args entirely; passing null causes no error because the array is never touched.
	 */
	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");
	}

	public static void AwayIndexedSatisfiable(String args[]) {
		System.out.println("Hello");
	}

	public static void CyclePartialPotential(String args[]) {
		System.out.println("Hello");
	}

	void ChatCompanyObscured() {
		long start = System.currentTimeMillis();
		// The first branch needs the wall clock to go backward between reads. The second branch
		// needs the third read to still equal start. Anything later falls to the final branch.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GramsUpscaleJapanese() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void OnceWidgetConnection() {
		try {
			// The catch receives this exception at once and rethrows it unchecked, so each call
			// throws a RuntimeException whose cause message is "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PayPhonesComplete() {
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
	 * Returns a newly built Date for the current time; callers own the object and may change it
	 * without affecting later calls.
	 */
	Date TelveNia() {
		return new Date();
	}

	void MelleRix() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void TalriNo() {
		// Counts from 0 to 9 and stops; the empty body means nothing else happens.
		for (int i = 0; i < 10; i++) {

		}
	}
}
