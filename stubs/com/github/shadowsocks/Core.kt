// Stand-in for the shadowsocks core (outside code no registry serves; the tunnel is a device). It keeps the
// VPN service's state in this process and opens no tunnel: a start goes Connecting -> Connected, a stop
// Stopping -> Stopped, traffic is the device's byte count since the connect, and the remaining-seconds
// limit stops the service when it runs out. A stopped service shows the idle notification, or the disconnect
// notification when the time limit stopped it.
package com.github.shadowsocks

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.os.UserManager
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.service.AwayIndexedSatisfiable.DisconnectNotification
import com.github.shadowsocks.bg.service.AwayIndexedSatisfiable.IdleNotification
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import java.util.concurrent.CopyOnWriteArrayList

object Core {
    /** How long the stand-in takes to move out of Connecting and Stopping. */
    const val SWITCH_DELAY_MS = 500L

    /** Prefix of the intent actions the service's notifications send to the app. */
    val actionPrefix = "touch.vpn"

    lateinit var app: Application
    private val handler = Handler(Looper.getMainLooper())
    internal val callbacks = CopyOnWriteArrayList<ShadowsocksConnection.Callback>()
    var state = BaseService.State.Idle
        private set
    private var profile: Profile? = null
    private var deadline = 0L
    private var bandwidthTimeout = 0L
    private var rxStart = 0L
    private var txStart = 0L
    private var rxLast = 0L
    private var txLast = 0L
    private var stoppedByLimit = false

    /** The service the notifications belong to (the real core's runs in its own process). */
    private lateinit var vpnService: Service

    internal val service: IShadowsocksService = object : IShadowsocksService.Stub() {
        override fun getState(): Int = Core.state.ordinal
        override fun getProfileName(): String? = profile?.name
        override fun registerCallback(cb: IShadowsocksServiceCallback?, mask: Long) {}
        override fun registerCallbackAsync(cb: IShadowsocksServiceCallback?) {}
        override fun unregisterCallback(cb: IShadowsocksServiceCallback?) {}
        override fun unregisterCallbackAsync(cb: IShadowsocksServiceCallback?) {}
    }

    private val connected = Runnable {
        rxStart = deviceRx(); txStart = deviceTx(); rxLast = rxStart; txLast = txStart
        MMKVStore.vpnConnectedTimestamp = System.currentTimeMillis()
        setState(BaseService.State.Connected)
        scheduleLimit()
        scheduleTraffic()
    }
    private val stopped = Runnable {
        setState(BaseService.State.Stopped)
        if (stoppedByLimit && MMKVStore.shouldShowDisconnectNotify) DisconnectNotification.show(vpnService)
        else IdleNotification.show(vpnService)
        stoppedByLimit = false
    }
    private val limitReached = Runnable {
        MMKVStore.forceVpnDisconnectTime = System.currentTimeMillis()
        stoppedByLimit = true
        stopService()
    }
    private val traffic = object : Runnable {
        override fun run() {
            if (state != BaseService.State.Connected || bandwidthTimeout <= 0) return
            val rx = deviceRx(); val tx = deviceTx()
            val stats = TrafficStats((tx - txLast) * 1000 / bandwidthTimeout, (rx - rxLast) * 1000 / bandwidthTimeout,
                    tx - txStart, rx - rxStart)
            rxLast = rx; txLast = tx
            MMKVStore.txTotal = stats.txTotal
            MMKVStore.rxTotal = stats.rxTotal
            callbacks.forEach { it.trafficUpdated(0L, stats) }
            handler.postDelayed(this, bandwidthTimeout)
        }
    }

    val user: UserManager
        get() = app.getSystemService(UserManager::class.java)!!

    fun init(app: Application) {
        this.app = app
        vpnService = object : Service() {
            init { attachBaseContext(app) }
            override fun onBind(intent: Intent?): IBinder? = null
        }
    }

    /** Starts the service with the server it last ran. */
    fun startService() = startService(MMKVStore.bestServer)

    fun startService(profile: Profile) {
        if (state.canStop) return
        this.profile = profile
        MMKVStore.bestServerHost = profile.host
        MMKVStore.bestServerPort = profile.remotePort
        MMKVStore.bestServerIsoCode = profile.isoCode
        MMKVStore.bestServerGroupId = profile.groupId
        MMKVStore.connectVip = profile.isVip
        // A running connection has no idle notification (the real service shows its connected one).
        vpnService.stopForeground(true)
        app.getSystemService(NotificationManager::class.java)?.cancel(1)
        setState(BaseService.State.Connecting)
        handler.postDelayed(connected, SWITCH_DELAY_MS)
    }

    /** Moves a running service to another server; starts one when none runs. */
    fun reloadService(profile: Profile) {
        if (!state.canStop) return startService(profile)
        stopTimers()
        setState(BaseService.State.Stopping)
        state = BaseService.State.Stopped
        startService(profile)
    }

    fun stopService() {
        if (!state.canStop) return
        stopTimers()
        setState(BaseService.State.Stopping)
        handler.postDelayed(stopped, SWITCH_DELAY_MS)
    }

    /** The service stops by itself this many seconds from now (0 or less: at once). */
    fun setRemainingSeconds(seconds: Long) {
        deadline = SystemClock.elapsedRealtime() + seconds * 1000
        if (state == BaseService.State.Connected) scheduleLimit()
    }

    internal fun setBandwidthTimeout(timeout: Long) {
        bandwidthTimeout = timeout
        handler.removeCallbacks(traffic)
        scheduleTraffic()
    }

    private fun scheduleLimit() {
        handler.removeCallbacks(limitReached)
        if (deadline > 0) handler.postDelayed(limitReached, maxOf(0L, deadline - SystemClock.elapsedRealtime()))
    }

    private fun scheduleTraffic() {
        if (state == BaseService.State.Connected && bandwidthTimeout > 0) handler.postDelayed(traffic, bandwidthTimeout)
    }

    private fun stopTimers() {
        listOf(connected, stopped, limitReached, traffic).forEach(handler::removeCallbacks)
    }

    private fun setState(state: BaseService.State, msg: String = "") {
        this.state = state
        MMKVStore.vpnState = state
        callbacks.forEach { it.stateChanged(state, profile?.name, msg) }
    }

    private fun deviceRx() = maxOf(0L, android.net.TrafficStats.getTotalRxBytes())

    private fun deviceTx() = maxOf(0L, android.net.TrafficStats.getTotalTxBytes())
}
