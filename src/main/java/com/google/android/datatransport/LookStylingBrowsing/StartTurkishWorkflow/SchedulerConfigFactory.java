/*
 * Supplies a SchedulerConfig on demand. get() takes a PayPhonesComplete from the stored provider
 * and passes it to the static provideSchedulerConfig. That method builds the config with
 * MelleRix_2.PayPhonesComplete and hands it to MeshDefinedSentences.ChatCompanyObscured together
 * with a message about null returns.
 */
package com.google.android.datatransport.LookStylingBrowsing.StartTurkishWorkflow;

import com.google.android.datatransport.LookStylingBrowsing.DateLegacyAcceleration.PayPhonesComplete;
import com.google.android.datatransport.runtime.dagger.internal.CyclePartialPotential_2;
import com.google.android.datatransport.runtime.dagger.internal.MeshDefinedSentences;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;

public final class SchedulerConfigFactory implements CyclePartialPotential_2<SchedulerConfig> {
  private final Provider<PayPhonesComplete> dependencyProvider;

  public SchedulerConfigFactory(Provider<PayPhonesComplete> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SchedulerConfigFactory create(Provider<PayPhonesComplete> dependencyProvider) {
    return new SchedulerConfigFactory(dependencyProvider);
  }

  /**
   * This static form builds a config from a dependency the caller already holds, with no provider
   * involved.
   */
  public static SchedulerConfig provideSchedulerConfig(PayPhonesComplete dependency) {
    return MeshDefinedSentences.ChatCompanyObscured(
        MelleRix_2.PayPhonesComplete(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulerConfig get() {
    // Each call fetches the dependency from the provider again; nothing is cached here.
    return provideSchedulerConfig(dependencyProvider.get());
  }
}
