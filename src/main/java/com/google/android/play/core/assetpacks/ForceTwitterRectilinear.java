/*
 * Provider whose zza returns a new PidTilingResolved on every call and needs no dependencies.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RubyHuntingAppearance;

public final class ForceTwitterRectilinear implements RubyHuntingAppearance {
   @Override
   public final Object zza() {
      return new PidTilingResolved();
   }
}
