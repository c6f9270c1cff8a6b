/*
 * An Activity whose only lifecycle work is inflating one layout on creation; its other members
 * share no state: static greeting printers, methods returning a fresh Date for the current
 * instant, methods that always throw, and a bounded empty loop.
 */
package com.free.vpn.stub;

import android.app.Activity;
import android.os.Bundle;

import com.free.turbo.unlimited.touch.vpn.R;

import java.util.Date;

public class StubActivity0 extends Activity
{

	public static void sayHello(final String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloAgain(final String[] args)
	{
		System.out.println("Hello");
	}

	Date currentDate()
	{
		return new Date();
	}

	void raiseError()
	{
		try {
			// Caught and rethrown wrapped, so callers get an unchecked RuntimeException whose
			// cause holds the message, and no throws clause is needed.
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

	Date currentDateCopy()
	{
		return new Date();
	}

	void spinLoop()
	{
		for (int i = 0; i < 10; i++) {}
	}

	Date currentDateLast()
	{
		return new Date();
	}

	void raiseErrorOnce()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateFinal()
	{
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_com_free_vpn_qtklbs18_activity_uaofya0);
	}
}
