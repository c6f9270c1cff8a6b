/*
 * Adapts an Activity to the intent-starter interface, so that each launch request received by the
 * single override is passed unchanged to that Activity's startIntentSenderForResult.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class AuditDemandTerminate implements com.google.android.play.core.common.PayPhonesComplete {
    final Activity activity;

    AuditDemandTerminate(LookStylingBrowsing updateManager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void PayPhonesComplete(
        IntentSender intentSender,
        int requestCode,
        Intent fillInIntent,
        int flagsMask,
        int flagsValues,
        int extraFlags,
        Bundle options) throws IntentSender.SendIntentException {
        // The Activity, not this object, receives the result for requestCode, and a
        // SendIntentException is passed on to the caller rather than caught.
        this.activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
