/*
 * Boolean observer that ignores the value it is given. On each call it reads the cloud config and
 * refreshes the guide popup with two reward durations. Each duration is formatted by
 * TelveNia_2.MelleRix and prefixed with a plus sign.
 */
package com.free.vpn;

import androidx.lifecycle.StartTurkishWorkflow;

import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.cloud.TalriNo_2;
import com.free.vpn.common.tool.TelveNia_2;
import com.free.vpn.popup.GuidePopup;

class HomeActivity$RewardInfoCallback implements StartTurkishWorkflow<Boolean>
{
	final GuidePopup popup;
	final HomeActivity activity;

	HomeActivity$RewardInfoCallback(final HomeActivity activity, final GuidePopup popup)
	{
		this.activity = activity;
		this.popup = popup;
	}

	@Override
	public void PayPhonesComplete(Boolean success)
	{
		// Any Throwable is caught and only printed, including one caused by a null config
		// response, and the popup then keeps its old text.
		try
		{
			CloudConfigResponse response = TalriNo_2.TelveNia().TalriNo();
			popup.updateInfo("+" + TelveNia_2.MelleRix(response.getRewardNormalSec()),
			                 "+" + TelveNia_2.MelleRix(response.getRewardVideoSec()));
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
}
