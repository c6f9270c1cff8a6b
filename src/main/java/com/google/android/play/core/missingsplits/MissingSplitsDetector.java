package com.google.android.play.core.missingsplits;

/**
 * Detects whether an app is missing splits previously available.
 */
@Deprecated
public interface MissingSplitsDetector {

  /**
   * Returns whether one or more previously installed splits are now missing.
   */
  @Deprecated
  boolean isMissingSplits();

  /**
   * Returns whether one or more previously installed required splits are now missing.
   */
  @Deprecated
  boolean isMissingRequiredSplits();
}
