/*
 * Handles drawer item clicks. It passes the position and the activity to
 * MeshDefinedSentences.GramsUpscaleJapanese. After that it closes the drawer at the start edge for
 * every position except 3.
 */
package com.free.vpn;

import android.view.Gravity;

import com.free.vpn.CodeSuffixRollback.AwayIndexedSatisfiable_2;

class HomeActivity$DrawerTypeListener implements AwayIndexedSatisfiable_2
{
	final HomeActivity activity;

	HomeActivity$DrawerTypeListener(final HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void PayPhonesComplete(final int position)
	{
		MeshDefinedSentences.GramsUpscaleJapanese(position, activity);
		if (position != 3)
		{
			activity.drawerLayout.TalriNo(Gravity.START);
		}
	}
}
