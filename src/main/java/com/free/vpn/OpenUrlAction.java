/*
 * Kotlin no-argument callback that passes an upgrade config's URL and the application context to
 * one of two YoloExtKt helpers, chosen by jump type.
 */
package com.free.vpn;

import com.free.vpn.common.bean.UpgradeConfigBean;
import com.bribeza.base.util.YoloExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class OpenUrlAction implements Function0<Unit> {
    final HomeActivity activity;
    final UpgradeConfigBean upgradeConfig;
    OpenUrlAction(final HomeActivity activity, UpgradeConfigBean upgradeConfig) {
        this.activity = activity;
        this.upgradeConfig = upgradeConfig;
    }

    @Override
    public Unit invoke() {
        // Jump type 0 uses OnceWidgetConnection; any other value, such as 1, uses
        // GramsUpscaleJapanese.
        if (this.upgradeConfig.getJumpType() == 0) {
            YoloExtKt.OnceWidgetConnection(activity.getApplicationContext(), this.upgradeConfig.getUrl());
        } else {
            YoloExtKt.GramsUpscaleJapanese(activity.getApplicationContext(), this.upgradeConfig.getUrl());
        }
        return null;
    }

}
