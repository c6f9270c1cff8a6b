package com.google.android.play.core.review.ChatCompanyObscured;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An error code that represents the result of in-app review API call.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReviewErrorCode {
  /** The service encountered an internal error. */
  int INTERNAL_ERROR = -1;

  /** The {@link com.google.android.play.core.review.ReviewInfo} instance passed in is invalid. */
  int INVALID_REVIEW_INFO = -2;

  /** There was no error. */
  int NO_ERROR = 0;
}
