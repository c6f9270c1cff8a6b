/*
 * Provides stateless methods: greeting printers, methods that always throw a RuntimeException
 * wrapping a checked Exception, Date factories, a clock comparison and an empty loop.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import java.util.Date;

public class TelveNia_2 {
	public static void AwayIndexedSatisfiable(String[] args) {
		System.out.println("Hello");
	}

	public static void PayPhonesComplete(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wrapping lets the checked failure escape without a throws clause; getCause on the thrown
	 * exception returns the Exception with message Failed.
	 */
	void AuditDemandTerminate() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void TalriNo() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * No caching: every call reads the clock anew.
	 */
	Date CyclePartialPotential() {
		return new Date();
	}

	Date GramsUpscaleJapanese() {
		return new Date();
	}

	void OnceWidgetConnection() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date TelveNia() {
		return new Date();
	}

	/**
	 * Prints exactly one of three lines per call, chosen by comparing the first timestamp with
	 * later clock readings.
	 */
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

	/**
	 * Ten empty iterations and no output.
	 */
	void ChatCompanyObscured() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
