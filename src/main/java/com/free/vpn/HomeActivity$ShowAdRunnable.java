/*
 * Runnable that passes the held HomeActivity to MeshDefinedSentences.RopeBankersMilligrams each
 * time it runs.
 */
package com.free.vpn;

class HomeActivity$ShowAdRunnable implements Runnable
{
	final HomeActivity activity;

	HomeActivity$ShowAdRunnable(final HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MeshDefinedSentences.RopeBankersMilligrams(activity);
	}
}
