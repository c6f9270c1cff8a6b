package com.google.android.datatransport.LookStylingBrowsing.ShakeCancelDescription;

/**
 * Fills fields and methods of an existing T instead of creating one.
 */
public interface CyclePartialPotential_2<T> {
  /**
   * Injects dependencies into the fields and methods of {@code instance}.
   */
  void injectMembers(T instance);
}
