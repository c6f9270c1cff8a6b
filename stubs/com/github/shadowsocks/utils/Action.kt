// Stand-in for the shadowsocks core (outside code no registry serves): the action of the VPN notification's tap.
package com.github.shadowsocks.utils

object Action {
    val CLICK_VPN_NOTIFICATION = "touch.vpn.intent.launch.home.action"
}
