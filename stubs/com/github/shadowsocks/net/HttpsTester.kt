// Stand-in for the shadowsocks core (outside code no registry serves): the check that the tunnel carries
// traffic. With no tunnel, it answers 0 (works) while the service is connected, else 1.
package com.github.shadowsocks.net

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

object HttpsTester {
    fun testConnection(context: Context, callback: ((Int) -> Unit)?) {
        callback?.invoke(if (Core.state == BaseService.State.Connected) 0 else 1)
    }
}
