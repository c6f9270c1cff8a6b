package com.google.android.play.core.review;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.internal.WattsBinaryReplacements;

/** Helper class for creating a {@link ReviewManager}. */
public class ReviewManagerFactory {
  /** Constructs a new {@link ReviewManager}. */
  @NonNull
  public static ReviewManager create(@NonNull Context context) {
    // The manager is built from the context returned here, not from the caller's context.
    Context appContext = WattsBinaryReplacements.PayPhonesComplete(context);
    return new WrapsAppendIteration_2(new LookStylingBrowsing(appContext));
  }

  /**
   * Not instantiable; use create.
   */
  private ReviewManagerFactory() {}
}
