/*
 * Groups greeting printers, clock-comparison methods, Date factories and methods that always end
 * by throwing an unchecked exception. Nothing is stored between calls, so the methods can run in
 * any order.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import java.util.Date;

public class ChatCompanyObscured_2 {
	public static void TalriNo(String[] args) {
		System.out.println("Hello");
	}

	public static void GramsUpscaleJapanese(String[] args) {
		System.out.println("Hello");
	}

	public static void MelleRix(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same clock check as elsewhere: startDate is taken first, and each branch test takes a new
	 * reading of the system clock.
	 */
	void AuditDemandTerminate() {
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

	void AwayIndexedSatisfiable() {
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

	Date ChatCompanyObscured() {
		return new Date();
	}

	/**
	 * Throws a checked Exception and wraps it at once, so every call ends in a RuntimeException
	 * whose cause carries the message Failed, and callers need no throws clause.
	 */
	void CyclePartialPotential() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void OnceWidgetConnection() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Like the two methods above, this never returns normally.
	 */
	void PayPhonesComplete() {
		try {
			throw new Exception ("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date on each call rather than a shared instance.
	 */
	Date TelveNia() {
		return new Date();
	}
}
