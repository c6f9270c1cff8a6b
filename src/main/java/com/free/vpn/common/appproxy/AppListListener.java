/*
 * Single-method callback for code that must react when an app list changes.
 */
package com.free.vpn.common.appproxy;

public interface AppListListener {
    public void onAppListChanged();

}
