/*
 * Field-free helpers: three static printers plus instance methods. The instance methods loop
 * without effect, throw a wrapped exception, return the current Date, or classify successive clock
 * reads into one of three printed messages.
 */
package com.free.turbo.unlimited.touch.vpn.vdyxdk10;

import java.util.Date;

public class TelveNia_2 {

	/**
	 * Looks like main in signature only; the name keeps the JVM from using it as an entry point,
	 * and args is never read.
	 */
	public static void AuditDemandTerminate(String args[]) {
		System.out.println("Hello");
	}

	public static void ChatCompanyObscured(String args[]) {
		System.out.println("Hello");
	}

	public static void CyclePartialPotential(String args[]) {
		System.out.println("Hello");
	}

	void AwayIndexedSatisfiable() {
		// Runs ten empty iterations, i from 0 to 9, with no result.
		for (int i = 0; i < 10; i++) {

		}
	}

	void TalriNo() {
		try {
			// Ends every call: the exception is caught below and rethrown as a RuntimeException
			// carrying it as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	Date OnceWidgetConnection() {
		return new Date();
	}

	void PayPhonesComplete() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void TelveNia() {
		long start = System.currentTimeMillis();
		// Reached only if System.currentTimeMillis went backward since start was taken, as after a
		// wall-clock adjustment.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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
