/*
 * Told by the adapter after a tap or select-all changes the stored apps.
 */
package com.free.vpn.common.appproxy;

public interface ProxyAppSelectionListener {
    void onProxyAppsChanged();
}
