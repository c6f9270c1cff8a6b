/*
 * Holds a fixed debug flag and geography code, made through a fluent Builder that collects test
 * device hashes, an explicit flag and a geography. The constructor reads the geography straight
 * from the builder, while build works out the debug flag before it constructs the instance.
 */
package com.google.android.ump;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DebugSettings {

  @Retention(RetentionPolicy.SOURCE)
  public @interface Geography {

    int GEOGRAPHY_2 = 2;

    int GEOGRAPHY_1 = 1;

    int GEOGRAPHY_0 = 0;
  }


  private final boolean debugEnabled;

  private final int geography;

  DebugSettings(boolean debugEnabled, Builder builder, PrivateAccess privateAccess) {
    this.debugEnabled = debugEnabled;
    // The geography is read once here, so later setGeography calls on the same builder leave this
    // instance unchanged.
    this.geography = Builder.getGeography(builder);
  }

  public boolean isDebugEnabled() {
    return this.debugEnabled;
  }

  public int getGeography() {
    return this.geography;
  }

  public static class Builder {

    private final Context context;

    private final List testDeviceHashes = new ArrayList();


    /**
     * Stays at GEOGRAPHY_0 unless setGeography is called, and setGeography accepts any int without
     * a range check.
     */
    private int geography = 0;

    private boolean debugEnabled;

    public Builder(@RecentlyNonNull Context context) {
      this.context =  context.getApplicationContext();
    }

    @RecentlyNonNull
    public DebugSettings build() {
      boolean gmsDebugEnabled = zzct.zza(true) ;

      // Debug is on if any one of three sources says so: the zzct.zza result, the zzcl.zza value
      // for this context being among the added test hashes, or setDebugEnabled(true).
      return new DebugSettings(gmsDebugEnabled || testDeviceHashes.contains(zzcl.zza(this.context)) ||  debugEnabled, this, null);
    }

    @RecentlyNonNull
    public Builder addTestDeviceHash(@RecentlyNonNull String deviceHash)
    {
      testDeviceHashes.add(deviceHash);
      return this;
    }

    static int getGeography(Builder builder) {
      return builder.geography;
    }

    @RecentlyNonNull
    @KeepForSdk
    public Builder setDebugEnabled(boolean debugEnabled)
    {
      this.debugEnabled = debugEnabled;
      return this;
    }

    @RecentlyNonNull
    public Builder setGeography(int geo)
    {
      geography = geo;
      return this;
    }

  }
}
