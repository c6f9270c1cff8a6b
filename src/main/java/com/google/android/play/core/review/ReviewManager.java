package com.google.android.play.core.review;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.play.core.tasks.BriefLighterUnderlying_2;

/** Interface for the in-app review manager. */
public interface ReviewManager {

  /**
   * Requests the in-app review flow.
   *
   * <p>The returned task yields the {@link ReviewInfo} to pass to
   * {@link #launchReviewFlow(Activity, ReviewInfo)}.
   */
  @NonNull
  BriefLighterUnderlying_2<ReviewInfo> requestReviewFlow();

  /**
   * Launches the in-app review flow.
   *
   * @param activity the current activity of the app.
   * @param reviewInfo a {@link ReviewInfo} obtained from the task returned by
   *     {@link ReviewManager#requestReviewFlow()}.
   * @return a task for the launched flow.
   */
  @NonNull
  BriefLighterUnderlying_2<Void> launchReviewFlow(
      @NonNull Activity activity, @NonNull ReviewInfo reviewInfo);
}
