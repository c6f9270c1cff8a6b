/*
 * Pairs two static printers with field-free instance methods, so calls may come in any order. Each
 * instance method returns a fresh Date, throws, or reports how the clock moved between reads.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import java.util.Date;

public class ChatCompanyObscured_2 {

	public static void GramsUpscaleJapanese(String args[]) {
		System.out.println("Hello");
	}

	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");
	}

	void AuditDemandTerminate() {
		try {
			// The throw lands in its own catch at once, so every call leaves as a RuntimeException
			// wrapping an Exception with the message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a new Date holding the moment of construction, so separate calls return distinct
	 * objects.
	 */
	Date AwayIndexedSatisfiable() {
		return new Date();
	}

	void TalriNo() {
		long start = System.currentTimeMillis();
		// Each test reads the clock anew, so two separate reads pick the branch. With start 1000,
		// a read of 1000 skips this branch; if the next read gives 1001, the equality fails and
		// the last message prints.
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

	Date CyclePartialPotential() {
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
}
