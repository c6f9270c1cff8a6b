/*
 * Runnable that calls PoundLaunchDefinition on the held HomeActivity each time it runs.
 */
package com.free.vpn;

class HomeActivity$ConnectRunnable implements Runnable
{
	final HomeActivity activity;

	HomeActivity$ConnectRunnable(final HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.PoundLaunchDefinition();
	}
}
