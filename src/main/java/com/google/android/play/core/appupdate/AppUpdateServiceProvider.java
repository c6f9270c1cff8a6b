/*
 * Creates a new AppUpdateService on every get() call from the Context of a ContextHolder and an
 * AppUpdateConnector taken from the connector provider.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.ServiceProvider;

public final class AppUpdateServiceProvider
  implements ServiceProvider
{
  private final ServiceProvider contextHolder;
  private final ServiceProvider connectorProvider;

  public AppUpdateServiceProvider(ServiceProvider contextHolder, ServiceProvider connectorProvider)
  {

    this.contextHolder = contextHolder;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public final Object get()
  {
    Context context = ((ContextHolder)this.contextHolder).getContext();
    // The result of get() is cast, so this provider must yield an AppUpdateConnector, as
    // ConnectorProvider in this package does.
    AppUpdateConnector appUpdateConnector = (AppUpdateConnector)this.connectorProvider.get();
    return new AppUpdateService(context, appUpdateConnector);
  }
}
