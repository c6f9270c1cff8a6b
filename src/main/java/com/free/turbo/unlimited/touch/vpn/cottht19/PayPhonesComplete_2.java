/*
 * Mixes a greeting printer, methods returning a new Date, clock comparisons against a just-taken
 * timestamp, and empty ten-step loops. With no fields, each method is independent of the others.
 */
package com.free.turbo.unlimited.touch.vpn.cottht19;

import java.util.Date;

public class PayPhonesComplete_2 {
	public static void CyclePartialPotential(String[] args) {
		System.out.println("Hello");
	}

	Date AwayIndexedSatisfiable() {
		return new Date();
	}

	void TalriNo() {
		Date date = new Date();

		long startDate = date.getTime();

		// Only a wall clock adjusted backwards between the two readings sends control into this
		// first branch.
		if (System.currentTimeMillis() < startDate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startDate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates its own Date, so changing one result does not affect later ones.
	 */
	Date GramsUpscaleJapanese() {
		return new Date();
	}

	void OnceWidgetConnection() {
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

	Date PayPhonesComplete() {
		return new Date();
	}

	Date MelleRix() {
		return new Date();
	}

	/**
	 * The loop bounds are fixed at ten, so these three methods take no input and have no result.
	 */
	void AuditDemandTerminate() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ChatCompanyObscured() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void TelveNia() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
