/*
 * One-argument callback that casts its argument to View, passes it to
 * HomeActivity.TalkPacketsConstruct and returns null.
 */
package com.free.vpn;

import android.view.View;

public final class TalkPacketsConstructAction implements kotlin.jvm.ModeBridgedUndetermined.VaDigitsAccessing {
    public final HomeActivity activity;

    public TalkPacketsConstructAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.TalkPacketsConstruct((View) obj);
        return null;
    }
}
