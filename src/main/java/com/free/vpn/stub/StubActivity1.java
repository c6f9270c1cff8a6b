/*
 * An Activity that inflates one layout on creation and holds independent helpers: greeting
 * printers, fresh-Date getters, methods that always throw a wrapped RuntimeException, an empty
 * ten-step loop, and three identical checks that compare successive clock readings and print which
 * way time moved.
 */
package com.free.vpn.stub;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class StubActivity1 extends Activity
{

	public static void sayHello(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloAgain(final String[] args)
	{
		System.out.println("Hello");
	}

	void checkClockDrift()
	{
		final long start = System.currentTimeMillis();
		// Each currentTimeMillis call is a new wall-clock reading, so this compares start with a
		// later one; it is less only if the system clock was set back between the calls.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate()
	{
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

	void raiseErrorAgain()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDriftAgain()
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

	void checkClockDriftLast()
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

	Date currentDateCopy()
	{
		return new Date();
	}

	void spinLoop()
	{
		for (int i = 0; i < 10; i++) {}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_com_free_vpn_qtklbs18_activity_sfjoeb1);
	}
}
