/*
 * Provider whose zza builds a new ResidTwelveLongitude from the Context that the wrapped provider
 * returns through PayPhonesComplete.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import com.google.android.play.core.internal.RubyHuntingAppearance;

public final class FlipPackageRevisions implements RubyHuntingAppearance {
   private final RubyHuntingAppearance provider;

   @Override
   public final Object zza() {
      // The cast requires the wrapped provider to be a DcProgramKashmiri, or a ClassCastException
      // is thrown.
      Context context = ((DcProgramKashmiri)this.provider).PayPhonesComplete();
      return new ResidTwelveLongitude(context);
   }

   public FlipPackageRevisions(RubyHuntingAppearance provider) {
      this.provider = provider;
   }
}
