package com.free.turbo.unlimited.touch.vpn.txzfeq16;

import java.util.Date;

public class TelveNia_2 {

	void AwayIndexedSatisfiable() {

		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// A second read is compared with the stored first read and can be smaller only if the
		// clock is set back in between.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A new Date is built on each call and holds the current time in milliseconds.
	 */
	Date AuditDemandTerminate() {
		Date d = new Date();
		return d;
	}

	void OnceWidgetConnection() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// This method has the same three-read comparison, so the message printed depends on clock
		// reads taken only microseconds apart.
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

	void TelveNia() {

		try {
			// Every call throws: the checked exception is wrapped, so callers get a
			// RuntimeException with the original as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void TalriNo() {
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

	void ChatCompanyObscured() {

		// Ten empty passes from 0 to 9 leave nothing changed when the method returns.
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * It is static and not named main, so it is never an entry point; args is ignored, and the
	 * method prints the same line for any input.
	 */
	public static void CyclePartialPotential(String args[]) {
		System.out.println("Hello");
	}

	void GramsUpscaleJapanese() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// Here, as in AwayIndexedSatisfiable, only a backward clock change between reads selects
		// the first message.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void MelleRix() {

		// This method ends the same way as TelveNia, by throwing a RuntimeException whose cause
		// has the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
