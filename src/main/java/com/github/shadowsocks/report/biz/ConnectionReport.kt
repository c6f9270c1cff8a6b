/*
 * Builds connection event reports as Bundles and sends them under the event name ud_ss_conn_info
 * through com.github.shadowsocks.LookStylingBrowsing, together with the application object. Each
 * report carries the current bestServer's host, port and region, the entrance and weight set by
 * callers, and a value derived from the server's formattedAddress. reportConnectStart records the
 * start time and tags the event as a first attempt or a reconnect. reportAction sends any action
 * code it is given. For ACTION_13 it also adds the seconds elapsed since the last
 * reportConnectStart.
 */
package com.github.shadowsocks.report.biz

import android.os.Bundle

import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

/**
 * 连接打点
 */
object ConnectionReport {

    /**
     * 启动类型
     */
    object Trigger {
        const val AUTO = "auto"
        const val USER = "user"
    }

    /**
     * action状态码
     */
    object ActionCode {
        /**
         * 连接中
         */
        const val ACTION_10 = 10

        /**
         * ACTION_11 and ACTION_12 have no special handling here; reportAction forwards them
         * unchanged.
         */
        const val ACTION_11 = 11

        const val ACTION_12 = 12

        /**
         * 断开连接
         */
        const val ACTION_13 = 13

        /**
         * 重新连接
         */
        const val ACTION_14 = 14
    }

    /**
     * Callers set weight, isReconnect and entrance, and the values persist across reports until
     * changed.
     */
    var weight = 0
    /**
     * This flag is consumed once: reportConnectStart clears it after tagging a single event with
     * ACTION_14.
     */
    var isReconnect = false
    var entrance = ""
    /**
     * Stays 0 until reportConnectStart runs; only the ACTION_13 duration reads it.
     */
    private var connectStartMillis = 0L

    fun reportConnectStart() {
        connectStartMillis = System.currentTimeMillis()
        val profile = MMKVStore.bestServer
        val params = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.TelveNia(profile.formattedAddress))
            if (isReconnect) {
                isReconnect = false
                putInt("ss_conn_action", ActionCode.ACTION_14)
            } else {
                putInt("ss_conn_action", ActionCode.ACTION_10)
            }
        }
        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            BaseApplication.WattsBinaryReplacements.PayPhonesComplete(),
            "ud_ss_conn_info", params
        )
    }

    fun reportAction(action: Int) {
        val profile = MMKVStore.bestServer
        val params = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.TelveNia(profile.formattedAddress))
            if (action == ActionCode.ACTION_13) {
                // Integer division by 1000 truncates, so a 125,900 ms connection reports 125.
                putInt("ss_conn_duration", ((System.currentTimeMillis() - connectStartMillis) / 1000).toInt())
            }
            // The caller's action code is written last, after the optional duration.
            putInt("ss_conn_action", action)
        }
        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            BaseApplication.WattsBinaryReplacements.PayPhonesComplete(),
            "ud_ss_conn_info", params
        )
    }
}
