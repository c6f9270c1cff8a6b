/*
 * Provider that builds a LiveRematchEfficiency from five other providers. The first, third and
 * fifth are resolved with zza and cast to DateWeightInternal, LeaveSymptomBackwards and
 * PidTilingResolved. The second and fourth go through TotalStallsInterval.PayPhonesComplete to
 * give internal GamesHuntingSeparate values.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RubyHuntingAppearance;
import com.google.android.play.core.internal.TotalStallsInterval;

public final class FloatGallonsInteractions implements RubyHuntingAppearance {
   private final RubyHuntingAppearance firstProvider;
   private final RubyHuntingAppearance secondProvider;
   private final RubyHuntingAppearance thirdProvider;
   private final RubyHuntingAppearance fourthProvider;
   private final RubyHuntingAppearance fifthProvider;

   @Override
   public final Object zza() {
      // Providers are consulted in order from first to fifth, so any work they do on resolution
      // happens in that order.
      Object first = this.firstProvider.zza();
      com.google.android.play.core.internal.GamesHuntingSeparate second = TotalStallsInterval.PayPhonesComplete(this.secondProvider);
      Object third = this.thirdProvider.zza();
      com.google.android.play.core.internal.GamesHuntingSeparate fourth = TotalStallsInterval.PayPhonesComplete(this.fourthProvider);
      Object fifth = this.fifthProvider.zza();
      // If a resolved object has a different type from the cast, a ClassCastException is thrown
      // here instead of an object being returned.
      return new LiveRematchEfficiency((DateWeightInternal)first, second, (LeaveSymptomBackwards)third, fourth, (PidTilingResolved)fifth);
   }

   public FloatGallonsInteractions(RubyHuntingAppearance firstProvider, RubyHuntingAppearance secondProvider, RubyHuntingAppearance thirdProvider, RubyHuntingAppearance fourthProvider, RubyHuntingAppearance fifthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }
}
