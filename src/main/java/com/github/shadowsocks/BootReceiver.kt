/*
 * Decides, when boot-related broadcasts arrive, whether to start the background service through
 * Core.startService, based on DataStore settings. The companion reads and toggles this receiver's
 * enabled state in the package manager. onReceive disables the receiver when persistAcrossReboot
 * is false, so it is not woken again.
 */
package com.github.shadowsocks

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import com.github.shadowsocks.preference.DataStore

/**
 * Launch background connection service when boot.
 */
class BootReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Built on first use from Core.app, not when the class loads.
         */
        private val componentName by lazy {
            ComponentName(Core.app, BootReceiver::class.java)
        }

        fun getEnabled() = Core.app.packageManager
                .getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

        fun setEnabled(enabled: Boolean) {
            // DONT_KILL_APP keeps the app's process running while the component state changes.
            Core.app.packageManager.setComponentEnabledSetting(componentName,
                    if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    else PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val store = DataStore
        if (!store.persistAcrossReboot) return setEnabled(false)
        // Each boot starts the service once: direct-boot-aware setups start on
        // LOCKED_BOOT_COMPLETED and skip BOOT_COMPLETED, while unaware ones do the reverse. Any
        // other action starts the service unless the setup is unaware and the device is either
        // below API 24 or the user is still locked.
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> if (store.directBootAware) return   // we should be in locked boot completed
            Intent.ACTION_LOCKED_BOOT_COMPLETED -> if (!store.directBootAware) return
            else -> if (!store.directBootAware && (Build.VERSION.SDK_INT < 24 ||
                        !Core.user.isUserUnlocked)) return
        }
        Core.startService()
    }
}
