// Stand-in for the shadowsocks core (outside code no registry serves): the service states the app reads.
package com.github.shadowsocks.bg

object BaseService {
    /** Kept in this order: the app turns the service's state ordinal back into a State. */
    enum class State(val canStop: Boolean = false) {
        Idle, Connecting(true), Connected(true), Stopping, Stopped
    }
}
