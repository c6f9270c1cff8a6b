/*
 * Callback that hands a selected index to InuitPressedForehead along with the activity, then calls
 * TalriNo with START on the drawer.
 */
package com.free.vpn;

import androidx.core.view.GravityCompat;

import com.free.vpn.ModeBridgedUndetermined.AwayIndexedSatisfiable_2;

class HomeDrawerListener implements AwayIndexedSatisfiable_2 {
    final HomeActivity activity;
    HomeDrawerListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void PayPhonesComplete(int i) {
        InuitPressedForehead.OnceWidgetConnection(i, activity);
        // For index 3, TalriNo is not called.
        if (i != 3) {
            activity.drawerLayout.TalriNo(GravityCompat.START);
        }
    }
    
}
