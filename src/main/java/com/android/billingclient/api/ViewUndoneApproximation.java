/*
 * A Runnable that, each time it runs, passes the constant UsageRangingStrength.LookSymbolsSpeaking
 * and a newly allocated empty list to the stored callback.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

/** Notifies the callback with an empty purchase list. */
public final class ViewUndoneApproximation implements Runnable {
  public final CodeSuffixRollback YardsFormatsIndonesian;

  public ViewUndoneApproximation(final CodeSuffixRollback callback) {
    this.YardsFormatsIndonesian = callback;
  }

  @Override
  public final void run() {
    YardsFormatsIndonesian.PayPhonesComplete(UsageRangingStrength.LookSymbolsSpeaking, new ArrayList<>());
  }
}
