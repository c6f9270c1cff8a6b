package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import java.util.Date;

public class AwayIndexedSatisfiable_2 {

	/**
	 * Every call throws: the checked Exception built here is caught at once and rethrown inside an
	 * unchecked RuntimeException, so callers need no throws clause.
	 */
	void TelveNia() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void TalriNo() {
		// It finishes after exactly ten empty iterations, 0 through 9, and returns with nothing
		// changed.
		for (int i = 0; i < 10; i++) {
		}

	}

	void CyclePartialPotential() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// The first read is stored, then a second read is compared against it. Only a backward
		// clock step, for example from a time adjustment between the reads, can make it smaller.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A new Date is returned on every call, so two calls never share an object.
	 */
	Date GramsUpscaleJapanese() {
		Date d = new Date();
		return d;
	}

	void ChatCompanyObscured() {
		for (int i = 0; i < 10; i++) {
		}

	}

	/**
	 * It has the same three-read clock check as the method above and prints one line per call.
	 */
	void OnceWidgetConnection() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AwayIndexedSatisfiable() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void PayPhonesComplete() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void MelleRix() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Like TelveNia, this always throws a RuntimeException whose cause carries the message Failed.
	 */
	void AuditDemandTerminate() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
