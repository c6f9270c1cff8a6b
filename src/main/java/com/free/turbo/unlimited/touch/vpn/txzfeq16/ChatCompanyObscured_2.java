package com.free.turbo.unlimited.touch.vpn.txzfeq16;

public class ChatCompanyObscured_2 {

	void MelleRix() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// The comparison uses a new clock read, so it is smaller than expected only when the
		// system time is moved back between the two calls.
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

	void AuditDemandTerminate() {

		// Exactly ten passes with an empty body; the method returns with no effect.
		for (int i = 0; i < 10; i++) {

		}
	}

	void OnceWidgetConnection() {

		for (int i = 0; i < 10; i++) {

		}
	}

	void TelveNia() {

		try {
			// Control never reaches the end of this method: the RuntimeException thrown from the
			// catch block escapes to the caller.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void CyclePartialPotential() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * It is static and named differently from main, so it never acts as an entry point; args may
	 * be null because it is never read.
	 */
	public static void TalriNo(String args[]) {
		System.out.println("Hello");

	}

	void GramsUpscaleJapanese() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * It has the same three-read clock comparison as MelleRix; each call prints exactly one of
	 * three lines.
	 */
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

	void ChatCompanyObscured() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
