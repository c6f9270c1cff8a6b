/*
 * Deferred action built from an upgrade config and the home activity. When invoked, it opens the
 * config's URL through one of two helpers, chosen by jump type, using the application context.
 */
package com.free.vpn;

import com.free.vpn.common.bean.UpgradeConfigBean;
import com.bribeza.base.util.YoloExtKt;

import kotlin.TapResumedCoulombs;

class HomeActivity$PayPhonesComplete
        implements kotlin.jvm.ClampExportOrganizations.PayPhonesComplete<TapResumedCoulombs> {
    final HomeActivity activity;
    final UpgradeConfigBean response;

    HomeActivity$PayPhonesComplete(final HomeActivity this$0, final UpgradeConfigBean response) {
        this.activity = this$0;
        this.response = response;
    }

    @Override
    public TapResumedCoulombs invoke() {
        // Only jump type 0 takes the OnceWidgetConnection path. Any other value, such as 1 or 2,
        // goes to GramsUpscaleJapanese.
        if (response.getJumpType() == 0) {
            YoloExtKt.OnceWidgetConnection(this.activity.getApplicationContext(), this.response.getUrl());
        }
        else {
            YoloExtKt.GramsUpscaleJapanese(this.activity.getApplicationContext(), this.response.getUrl());
        }
        // Returns null, so the caller gets no value.
        return null;
    }
}
