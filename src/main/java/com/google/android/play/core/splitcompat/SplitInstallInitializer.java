package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.ArBounceImplicit;

/**
 * Runnable that calls into the split install component for the given context, ignoring
 * security errors.
 */
public final class SplitInstallInitializer implements Runnable {

  public final Context appContext;

  public SplitInstallInitializer(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public final void run() {
    Context context = appContext;
    // Reading the field makes sure that class is initialized.
    int i = PayPhonesComplete.AwayIndexedSatisfiable;
    // Only SecurityException is ignored; any other exception propagates out of run to the caller.
    try {
      ArBounceImplicit.AuditDemandTerminate(context).TelveNia(true);
    } catch (SecurityException e) {
    }
  }
}
