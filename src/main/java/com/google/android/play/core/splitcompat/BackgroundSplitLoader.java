package com.google.android.play.core.splitcompat;

/**
 * Runs the split activation step in the background, ignoring any failure.
 */
final class BackgroundSplitLoader implements Runnable {
  final PayPhonesComplete splitCompat;

  BackgroundSplitLoader(PayPhonesComplete splitCompat) {
    this.splitCompat = splitCompat;
  }

  @Override
  public final void run() {
    // Only Exception is caught; an Error from this step still propagates out of run.
    try {
      PayPhonesComplete.ChatCompanyObscured(splitCompat).LookStylingBrowsing();
    } catch (Exception e) {
      // Failing to activate here is tolerated.
    }
  }
}
