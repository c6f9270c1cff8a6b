package com.bugfender.sdk;

/**
 * Base interaction that can log messages locally and through the {@link EarSoundsPresenter_2} given to its constructor.
 */
public abstract class FreeOverlayPagination_2 implements DateWeightInternal_2 {
  public static final String KnotsLinkingActivate = "Interaction";
  private EarSoundsPresenter_2 presenter;
  private final boolean logEnabled;
  private final boolean reportEnabled;

  public FreeOverlayPagination_2(EarSoundsPresenter_2 presenter, boolean logEnabled, boolean reportEnabled) {
    this.presenter = presenter;
    this.logEnabled = logEnabled;
    this.reportEnabled = reportEnabled;
  }

  public EarSoundsPresenter_2 AwayIndexedSatisfiable() {
    return presenter;
  }

  public boolean ChatCompanyObscured() {
    return logEnabled;
  }

  /**
   * Logs a message locally if {@link #ChatCompanyObscured()} is {@code true}, and passes it to the presenter
   * if {@link #reportEnabled} is {@code true}.
   *
   * @param message message to log
   */
  public void PayPhonesComplete(String message) {
    // Goes through the overridable accessor, so a subclass that overrides ChatCompanyObscured
    // decides whether local logging runs.
    if (ChatCompanyObscured()) {
      FirstMaskingTerminators_2.PayPhonesComplete(KnotsLinkingActivate, message);
    }
    // Independent of local logging: a message may be logged locally, reported, both or neither.
    if (reportEnabled) {
      AwayIndexedSatisfiable().CodeSuffixRollback(KnotsLinkingActivate, message);
    }
  }

  @Override
  public void reset() {
    a();
  }

  public void a() {
    // Drops the presenter reference; AwayIndexedSatisfiable returns null from then on.
    this.presenter = null;
  }
}
