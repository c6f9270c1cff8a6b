/*
 * Runnable that passes the captured home activity to
 * RopeBankersMilligrams.ClampExportOrganizations each time it runs.
 */
package com.free.vpn;

class HomeActivity$ChatCompanyObscured implements Runnable {
    final HomeActivity activity;

    HomeActivity$ChatCompanyObscured(final HomeActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void run() {
        RopeBankersMilligrams.ClampExportOrganizations(this.activity);
    }
}
