/*
 * Supplies a new AppUpdateConnector on every get() call, built from the Context of the injected
 * provider, which must be a ContextHolder.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.ServiceProvider;

public final class ConnectorProvider
  implements ServiceProvider
{
  private final ServiceProvider contextHolder;

  public ConnectorProvider(ServiceProvider contextHolder)
  {

    this.contextHolder = contextHolder;
  }

  @Override
  public final Object get()
  {
    return new AppUpdateConnector(((ContextHolder)this.contextHolder).getContext());
  }
}
