/*
 * Unchanging request options, made up of a flag, an optional tag and optional DebugSettings,
 * filled in through a fluent Builder. build passes the builder to a package-private constructor,
 * which reads each field through static accessors, so later setter calls do not change an instance
 * that is already built.
 */
package com.google.android.ump;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

public class RequestParameters {

  private final boolean flag;

  @Nullable
  private final String tag;

  @Nullable
  private final DebugSettings debugSettings;

  RequestParameters(Builder builder, BuilderAccess privateAccess) {
    this.flag = Builder.getFlag(builder);
    this.tag = Builder.getTag(builder);
    this.debugSettings = Builder.getDebugSettings(builder);
  }

  public boolean isFlag() {
    return this.flag;
  }

  @RecentlyNullable
  public final String getTag() {
    return this.tag;
  }

  @RecentlyNullable
  public DebugSettings getDebugSettings() {
    return this.debugSettings;
  }


  /**
   * Fields start at false and null, so an untouched builder yields flag false, no tag and no debug
   * settings.
   */
  public static final class Builder {

    private boolean flag;

    @Nullable
    private String tag;

    @Nullable
    private DebugSettings debugSettings;

    static boolean getFlag(Builder builder) {
      return builder.flag;
    }

    static DebugSettings getDebugSettings(Builder builder) {
      return builder.debugSettings;
    }

    static String getTag(Builder builder) {
      return builder.tag;
    }

    @KeepForSdk
    @RecentlyNonNull
    public Builder setTag(@Nullable String tag) {
      this.tag = tag;
      return this;
    }

    @RecentlyNonNull
    public Builder setFlag(boolean flag) {
      this.flag = flag;
      return this;
    }

    @RecentlyNonNull
    public Builder setDebugSettings(@Nullable DebugSettings debugSettings) {
      // Passing null clears debug settings that were set earlier.
      this.debugSettings = debugSettings;
      return this;
    }

    @RecentlyNonNull
    public RequestParameters build() {
      // Each call makes a new instance from the builder's current values, so one builder can
      // produce several instances.
      return new RequestParameters(this, null);
    }
  }
}
