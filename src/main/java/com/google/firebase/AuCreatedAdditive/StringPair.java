/*
 * A value type for two strings whose body is generated; create returns the generated subclass
 * ChatCompanyObscured_2.
 */
package com.google.firebase.AuCreatedAdditive;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/**
 * Internal struct-like class encapsulating a pair of strings.
 *
 */
@AutoValue
abstract class StringPair {
  static StringPair create(String first, String second) {
    return new ChatCompanyObscured_2(first, second);
  }

  @Nonnull
  public abstract String first();

  @Nonnull
  public abstract String second();
}
