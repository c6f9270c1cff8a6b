/*
 * Implements AppUpdateOptions as a value holding an update type and an asset pack deletion flag.
 * equals, hashCode and toString all derive from just these two fields. Two options with the same
 * values therefore act as the same key in hash-based collections and print the same.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.AppUpdateTypes;

final class DefaultAppUpdateOptions extends AppUpdateOptions {
  @AppUpdateTypes.UpdateType private final int updateType;
  private final boolean allowAssetPackDeletion;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any AppUpdateOptions through its accessors, not only this class, so another
    // implementation with matching values also compares equal.
    if (obj instanceof AppUpdateOptions) {
      AppUpdateOptions options = (AppUpdateOptions) obj;
      if (this.updateType != options.updateType()
          || this.allowAssetPackDeletion != options.allowAssetPackDeletion()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    int i = this.updateType;
    boolean z = this.allowAssetPackDeletion;
    // Example: type 1 with deletion allowed prints AppUpdateOptions{appUpdateType=1,
    // allowAssetPackDeletion=true}.
    return new StringBuilder("AppUpdateOptions{")
        .append("appUpdateType=")
        .append(i)
        .append(", allowAssetPackDeletion=")
        .append(z)
        .append("}")
        .toString();
  }

  DefaultAppUpdateOptions(
      @AppUpdateTypes.UpdateType int updateType,
      boolean allowAssetPackDeletion,
      AppUpdateOptionsMarker marker) {
    this.updateType = updateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }

  @Override
  public final @AppUpdateTypes.UpdateType int updateType() {
    return this.updateType;
  }

  @Override
  public final boolean allowAssetPackDeletion() {
    return this.allowAssetPackDeletion;
  }

  @Override
  public final int hashCode() {
    // Maps the flag to 1231 or 1237, as Boolean.hashCode does. It mixes in the type by xor with
    // 1000003 and then multiplication by 1000003, and the product may wrap around in int
    // arithmetic. Equal options still always get equal hashes.
    return (this.allowAssetPackDeletion ? 1231 : 1237)
        ^ (((this.updateType ^ 1000003) * 1000003));
  }
}
