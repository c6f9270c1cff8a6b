/*
 * An Activity that inflates one layout on creation; its remaining members are stateless: four
 * static methods that print the same greeting and ignore their argument, three methods that each
 * throw a RuntimeException wrapping a checked Exception, and three identical clock checks.
 */
package com.free.vpn.stub;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

public class StubActivity2 extends Activity
{

	public static void sayHello(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloAgain(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloOnce(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloLast(final String[] args)
	{
		System.out.println("Hello");
	}

	void checkClockDrift()
	{
		// Baseline reading; the branches below each take a fresh reading rather than reusing one,
		// so the first two tests can see different times.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseError()
	{
		try {
			// Always thrown and caught here; the wrapping RuntimeException escapes to the caller
			// with this exception as its cause, so the method never returns normally.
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

	void raiseErrorOnce()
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

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The superclass must finish its setup before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_com_free_vpn_qtklbs18_activity_ksjdzc2);
	}
}
