/*
 * An Activity that inflates one layout on creation; the other members keep no state and do not
 * call each other: greeting printers, two empty ten-iteration loops, a clock comparison,
 * fresh-Date getters and three always-throwing methods.
 */
package com.free.vpn.stub;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class StubActivity3 extends Activity
{

	public static void sayHello(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloAgain(final String[] args)
	{
		System.out.println("Hello");
	}

	void spinLoop()
	{
		// Counts i from 0 to 9 with an empty body, producing no result or side effect.
		for (int i = 0; i < 10; i++) {}
	}

	void checkClockDrift()
	{
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoopAgain()
	{
		for (int i = 0; i < 10; i++) {}
	}

	Date currentDate()
	{
		// Each call allocates a new Date set to the moment of the call, so two calls need not
		// compare equal.
		return new Date();
	}

	void raiseError()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateCopy()
	{
		return new Date();
	}

	void raiseErrorAgain()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseErrorOnce()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_com_free_vpn_qtklbs18_activity_esbocd3);
	}
}
