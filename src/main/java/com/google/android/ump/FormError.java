/*
 * An unchanging pair of an error code and a message, handed to the dismissal and load-failure
 * listeners.
 */
package com.google.android.ump;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FormError {

  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorCode {

    int CODE_4 = 4;

    int CODE_3 = 3;

    int CODE_2 = 2;

    int CODE_1 = 1;
  }


  private final int errorCode;

  private final String message;

  /**
   * Any int is stored as the code, not only the ErrorCode constants.
   */
  public FormError(int errorCode, @RecentlyNonNull String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  @RecentlyNonNull
  public String getMessage() {
    return message;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
