// Stand-in for the shadowsocks core (outside code no registry serves): the action of the VPN notification's tap.
package com.github.shadowsocks.utils

import com.github.shadowsocks.HomeLaunchSettings

object Action {
    val CLICK_VPN_NOTIFICATION = HomeLaunchSettings.launchIntentAction
}
