/*
 * A form that is shown on an activity, with a listener called on dismissal that receives a
 * FormError or null.
 */
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

public interface ConsentForm {

  void show(@RecentlyNonNull Activity activity, @RecentlyNonNull DismissedListener dismissedListener);


  public static interface DismissedListener {

    void onConsentFormDismissed(@Nullable FormError formError);
  }
}
