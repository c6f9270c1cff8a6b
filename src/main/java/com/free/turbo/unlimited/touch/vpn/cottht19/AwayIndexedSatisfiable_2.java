/*
 * Holds static methods that print a fixed greeting, methods that return the current time as a new
 * Date, and methods that take a timestamp and compare it with the system clock to print one of
 * three messages. The class has no fields, so calls share no state and can run in any order.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {
	/**
	 * Ignores args entirely, so a null or empty array behaves the same; each of the three static
	 * methods here prints the same line.
	 */
	public static void GramsUpscaleJapanese(String[] args) {
		System.out.println("Hello");
	}

	public static void OnceWidgetConnection(String[] args) {
		System.out.println("Hello");
	}

	public static void TelveNia(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Builds a fresh Date on every call, so two calls give distinct objects, each holding the
	 * millisecond time of its own call.
	 */
	Date AuditDemandTerminate() {
		return new Date();
	}

	Date AwayIndexedSatisfiable() {
		return new Date();
	}

	/**
	 * Reads the clock once into startDate, then reads it again for each comparison, so the two
	 * checks use separate readings.
	 */
	void TalriNo() {
		Date date = new Date();

		long startDate = date.getTime();

		// Example: startDate is 1000 and a first reading of 1000 fails the less-than test; a
		// second reading of 1001 then fails the equality test, so the last branch prints.
		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void ChatCompanyObscured() {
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

	void CyclePartialPotential() {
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

	void PayPhonesComplete() {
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
	 * Same steps as the methods above; a reading below startDate needs the wall clock to be set
	 * backwards between the calls.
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
}
