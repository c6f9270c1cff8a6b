/*
 * Keeps connection, server and traffic values in one MMKV store opened in multi-process mode, so
 * separate app processes read and write the same keys. The store opens lazily on first property
 * access. Each property maps to one string key of the same name. Every getter falls back to a
 * fixed default (0, empty string, false or Idle) when the key was never written or the store is
 * null. bestServer assembles a Profile from five of these keys, so they should be written before
 * it is read.
 */
package com.github.shadowsocks.preference

import com.getkeepsafe.relinker.ReLinker
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.tencent.mmkv.MMKV

object MMKVStore {
    /**
     * The same ID must be used in every process for all of them to share one backing file.
     */
    private const val mmkvID = "CoreInterProcessKV"

    /**
     * If the retry also throws, the exception leaves the lazy block uncached, so the next access
     * runs the whole initializer again.
     */
    val mmkv: MMKV? by lazy {
        try {
            MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        } catch (e: Throwable) {
            // MMKV not initialized in this process yet: initialize it, then retry
            MMKV.initialize(Core.app) { loadLibrary(it) }
            MMKV.mmkvWithID(mmkvID, MMKV.MULTI_PROCESS_MODE)
        }
    }

    /**
     * Handed to MMKV.initialize as its loader, so native libraries are loaded through ReLinker
     * with the application context.
     */
    private fun loadLibrary(name: String) {
        ReLinker.loadLibrary(Core.app, name)
    }

    /**
     * When mmkv is null the setter silently drops the value and the getter yields 0.
     */
    var txTotal: Long
        set(value) {
            mmkv?.encode("txTotal", value)
        }
        get() {
            return mmkv?.decodeLong("txTotal", 0L) ?: 0L
        }

    var selectServerType: String
        set(value) {
            mmkv?.encode("selectServerType", value)
        }
        get() {
            return mmkv?.decodeString("selectServerType", "") ?: ""
        }

    var bestServerGroupId: String
        set(value) {
            mmkv?.encode("bestServerGroupId", value)
        }
        get() {
            return mmkv?.decodeString("bestServerGroupId", "") ?: ""
        }

    var bestServerIsoCode: String
        set(value) {
            mmkv?.encode("bestServerIsoCode", value)
        }
        get() {
            return mmkv?.decodeString("bestServerIsoCode", "") ?: ""
        }

    var bestServerHost: String
        set(value) {
            mmkv?.encode("bestServerHost", value)
        }
        get() {
            return mmkv?.decodeString("bestServerHost", "") ?: ""
        }

    /**
     * Reads 0 until written; the code does not fix a time unit.
     */
    var forceVpnDisconnectTime: Long
        set(value) {
            mmkv?.encode("forceVpnDisconnectTime", value)
        }

        get() {
            return mmkv?.decodeLong("forceVpnDisconnectTime", 0L) ?: 0L
        }

    /**
     * Stored by enum name; valueOf throws IllegalArgumentException if the saved string matches no
     * State constant.
     */
    var vpnState: BaseService.State
        set(value) {
            mmkv?.encode("vpnState", value.name)
        }
        get() {
            return BaseService.State.valueOf(mmkv?.decodeString("vpnState", BaseService.State.Idle.name) ?: BaseService.State.Idle.name)
        }

    var userGrantVpnPermission: Boolean
        set(value) {
            mmkv?.encode("userGrantVpnPermission", value)
        }
        get() {
            return mmkv?.decodeBool("userGrantVpnPermission", false) ?: false
        }

    var shouldShowDisconnectNotify: Boolean
        set(value) {
            mmkv?.encode("shouldShowDisconnectNotify", value)
        }
        get() {
            return mmkv?.decodeBool("shouldShowDisconnectNotify", false) ?: false
        }

    var vpnConnectedTimestamp: Long
        set(value) {
            mmkv?.encode("vpnConnectedTimestamp", value)
        }
        get() {
            return mmkv?.decodeLong("vpnConnectedTimestamp", 0L) ?: 0L
        }
    var connectVip: Boolean
        set(value) {
            mmkv?.encode("connectVip", value)
        }
        get() {
            return mmkv?.decodeBool("connectVip", false) ?: false
        }
    /**
     * Paired with txTotal and handled the same way.
     */
    var rxTotal:Long
        set(value) {
            mmkv?.encode("rxTotal", value)
        }
        get() {
            return mmkv?.decodeLong("rxTotal", 0L) ?: 0L
        }

    var bestServerGip: String
        set(value) {
            mmkv?.encode("bestServerGip", value)
        }
        get() {
            return mmkv?.decodeString("bestServerGip", "") ?: ""
        }

    /**
     * Reads 0 when never written, which bestServer then passes on to the Profile.
     */
    var bestServerPort: Int
        set(value) {
            mmkv?.encode("bestServerPort", value)
        }
        get() {
            return mmkv?.decodeInt("bestServerPort", 0) ?: 0
        }

    /** The server the core was last started with. */
    val bestServer: Profile
        get() = Profile(bestServerHost, bestServerPort, bestServerIsoCode, bestServerGroupId, connectVip)
}
