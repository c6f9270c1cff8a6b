package com.google.android.play.core.missingsplits;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Use the static methods in this class to get a handle to a {@link MissingSplitsDetector}.
 */
@Deprecated
public final class MissingSplitsDetectorFactory {
  /**
   * One reference shared by every detector this factory creates.
   */
  private static final AtomicReference instance = new AtomicReference<>(null);

  @Deprecated
  @NonNull
  public static MissingSplitsDetector getInstance(@NonNull Context context) {
    // A new detector is built on each call; only the shared reference above is common to them.
    return new BriefLighterUnderlying_2(
        context, Runtime.getRuntime(), new ChatCompanyObscured_2(context, context.getPackageManager()), instance);
  }

  private MissingSplitsDetectorFactory() {}
}
