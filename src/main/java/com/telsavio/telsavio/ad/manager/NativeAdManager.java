/*
 * Keeps one lazily created manager that chooses an adapter from the request parameters and passes
 * both to the inherited UsageStartedSpectral; unmatched requests yield null.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.nativead.GramsUpscaleJapanese_2;

public class NativeAdManager extends AwayIndexedSatisfiable_2 {

  private static NativeAdManager instance;

  public NativeAdManager() {
    super(0xaae60);
  }

  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public static synchronized NativeAdManager getInstance() {
    if (instance == null) {
      instance = new NativeAdManager();
    }

    return instance;
  }

  @Override
  public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 LookSymbolsSpeaking(SiSafariPerformers.PayPhonesComplete_2 params) {
    GramsUpscaleJapanese_2 adapter = null;
    // An adapter is made only for kind 0xaae61 when MelleRix passes ChatCompanyObscured.
    if (params.AwayIndexedSatisfiable() == 0xaae61) {
      if (com.telsavio.telsavio.util.AwayIndexedSatisfiable_2.ChatCompanyObscured(params.MelleRix())) {
        adapter = new GramsUpscaleJapanese_2();
      }
    }

    if (adapter == null) {
      return null;
    }
    return UsageStartedSpectral(adapter, params);
  }

}
