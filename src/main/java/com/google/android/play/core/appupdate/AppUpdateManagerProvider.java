/*
 * Builds a new AppUpdateManager on every get() call. It takes an AppUpdateService and an
 * UpdateRegistry from the first two injected providers, and a Context from the third provider,
 * which must be a ContextHolder.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.ServiceProvider;

public final class AppUpdateManagerProvider
  implements ServiceProvider
{
  private final ServiceProvider serviceProvider;
  private final ServiceProvider registryProvider;
  private final ServiceProvider contextHolder;

  public AppUpdateManagerProvider(ServiceProvider serviceProvider, ServiceProvider registryProvider, ServiceProvider contextHolder)
  {

    this.serviceProvider = serviceProvider;
    this.registryProvider = registryProvider;
    this.contextHolder = contextHolder;
  }

  @Override
  public final Object get()
  {
    AppUpdateService appUpdateService = (AppUpdateService)this.serviceProvider.get();
    UpdateRegistry updateRegistry = (UpdateRegistry)this.registryProvider.get();
    // The third provider is cast instead of being called through get(). Passing anything other
    // than a ContextHolder fails here with a ClassCastException.
    Context context = ((ContextHolder)this.contextHolder).getContext();
    return new AppUpdateManager(appUpdateService, updateRegistry, context);
  }
}
