package com.free.turbo.unlimited.touch.vpn.txzfeq16;

public class PayPhonesComplete_2 {

	void AwayIndexedSatisfiable() {
		/**
		 * 判断系统时间是否准确
		 */
		long expected = System.currentTimeMillis();
		// The second read can be smaller only if the system clock moves backward between the
		// reads.
		if (System.currentTimeMillis() < expected) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == expected) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void AuditDemandTerminate() {

		// It makes ten passes, 0 to 9, that do nothing.
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * It prints a fixed greeting whatever args holds, including null; because its name is not
	 * main, it is never a launch point.
	 */
	public static void CyclePartialPotential(String args[]) {
		System.out.println("Hello");

	}

	void ChatCompanyObscured() {

		try {
			// The catch turns this checked exception into an unchecked one, so callers always
			// receive a RuntimeException whose cause carries Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Like the other static methods here, it ignores args and prints the same line on every call.
	 */
	public static void MelleRix(String args[]) {
		System.out.println("Hello");

	}

	void OnceWidgetConnection() {

		// The result is the same as ChatCompanyObscured: the method always exits by throwing.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void TelveNia(String args[]) {
		System.out.println("Hello");

	}

	public static void PayPhonesComplete(String args[]) {
		System.out.println("Hello");

	}
}
