/*
 * Callback that hands each action code and the home activity to
 * RopeBankersMilligrams.OnceWidgetConnection, then makes a further call on the activity.
 */
package com.free.vpn;

import com.free.vpn.ClampExportOrganizations.AwayIndexedSatisfiable_2;

class HomeActivity$AwayIndexedSatisfiable implements AwayIndexedSatisfiable_2 {
    final HomeActivity activity;

    HomeActivity$AwayIndexedSatisfiable(final HomeActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void PayPhonesComplete(int action) {
        RopeBankersMilligrams.OnceWidgetConnection(action, this.activity);
        // Only code 3 skips the TalriNo call with 8388611. Every other code makes it.
        if (action != 3) {
            // Gravity.START
            this.activity.NaPromiseRecipients.TalriNo(8388611);
        }
    }
}
