// Stand-in for the shadowsocks core (outside code no registry serves): the network helper its speed test
// uses to size a test (fewer parallel probes on a fast network).
package com.github.shadowsocks.utils

import android.content.Context
import android.net.ConnectivityManager

/** True when the active network is not metered (Wi-Fi, Ethernet), false when metered or unknown. */
fun isUnmeteredNetwork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return cm.activeNetworkInfo?.isConnected == true && !cm.isActiveNetworkMetered
}
