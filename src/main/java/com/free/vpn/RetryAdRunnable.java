/*
 * Runnable that passes the held HomeActivity to InuitPressedForehead.ClampExportOrganizations.
 */
package com.free.vpn;

class RetryAdRunnable implements Runnable {
    final HomeActivity activity;
    RetryAdRunnable(final HomeActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() { InuitPressedForehead.ClampExportOrganizations(activity); }
}
