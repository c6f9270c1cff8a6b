/*
 * No-argument function that opens the config's URL using the application context. The helper it
 * uses depends on the jump type: type 0 goes to OnceWidgetConnection, and any other value goes to
 * GramsUpscaleJapanese.
 */
package com.free.vpn;

import com.free.vpn.common.bean.UpgradeConfigBean;
import com.bribeza.base.util.YoloExtKt;

import kotlin.TapResumedCoulombs;

class HomeActivity$OpenUrlAction implements kotlin.jvm.ModeBridgedUndetermined.PayPhonesComplete<TapResumedCoulombs>
{
	final UpgradeConfigBean config;
	final HomeActivity activity;

	HomeActivity$OpenUrlAction(final HomeActivity activity, final UpgradeConfigBean config)
	{
		this.activity = activity;
		this.config = config;
	}

	@Override
	public TapResumedCoulombs invoke()
	{
		if (config.getJumpType() == 0)
			YoloExtKt.OnceWidgetConnection(activity.getApplicationContext(), config.getUrl());
		else YoloExtKt.GramsUpscaleJapanese(activity.getApplicationContext(), config.getUrl());
		// Returns null, not a TapResumedCoulombs instance, so callers get no value back.
		return null;
	}
}
