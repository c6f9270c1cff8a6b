package com.free.turbo.unlimited.touch.vpn.txzfeq16;

public class TalriNo_2 {

	/**
	 * The args parameter is never read, so a null or empty array behaves the same as any other
	 * input.
	 */
	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");

	}

	void TelveNia() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// The comparison against the stored value uses a new read, so it is smaller only after a
		// backward clock change.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void CyclePartialPotential() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// This method has the same three-read check as TelveNia and prints exactly one line per
		// call.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GramsUpscaleJapanese() {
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
			// The checked exception is caught immediately and rethrown unchecked, so the caller
			// sees a RuntimeException whose cause has the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void AuditDemandTerminate() {

		// The loop body is empty: ten iterations from 0 to 9 with nothing changed.
		for (int i = 0; i < 10; i++) {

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

	void TalriNo() {

		// As in ChatCompanyObscured, every call ends in the wrapping RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void OnceWidgetConnection() {

		// This method behaves the same way: it always throws a RuntimeException whose cause
		// carries Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This static method ignores its argument and prints the same fixed line.
	 */
	public static void AwayIndexedSatisfiable(String args[]) {
		System.out.println("Hello");

	}
}
