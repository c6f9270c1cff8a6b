// Stand-in for the shadowsocks core (outside code no registry serves): the app's link to the VPN service,
// which here runs in this process (see Core).
package com.github.shadowsocks.aidl

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(private val defaultCallback: Callback) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
    }

    private var callback: Callback? = null

    /** Binds to the service; with no callback given, the one this connection was made with hears it. */
    fun connect(context: Context, callback: Callback?) {
        if (this.callback != null) return
        val cb = callback ?: defaultCallback
        this.callback = cb
        Core.callbacks.add(cb)
        cb.onServiceConnected(Core.service)
    }

    fun disconnect(context: Context) {
        val cb = callback ?: return
        callback = null
        Core.callbacks.remove(cb)
        Core.setBandwidthTimeout(0L)
        cb.onServiceDisconnected()
    }

    /** Traffic reports every [timeout] ms while connected; 0 stops them. */
    fun setBandwidthTimeout(timeout: Long) {
        Core.setBandwidthTimeout(timeout)
    }
}
