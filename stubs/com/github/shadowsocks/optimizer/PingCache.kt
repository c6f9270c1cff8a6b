// Stand-in for the shadowsocks core (outside code no registry serves): the latest ping of each server,
// by "host:port" (0 while unknown or unreachable), and the best server of a list by it.
package com.github.shadowsocks.optimizer

import com.github.shadowsocks.database.Profile
import java.util.concurrent.ConcurrentHashMap

object PingCache {
    private val pings = ConcurrentHashMap<String, Long>()

    fun get(address: String): Long = pings[address] ?: 0L

    fun put(address: String, ping: Long) {
        pings[address] = ping
    }

    fun clear() = pings.clear()

    /** The reachable server with the lowest ping, or null when none answered. */
    fun best(profiles: List<Profile>): Profile? =
        profiles.filter { get(it.formattedAddress) > 0 }.minByOrNull { get(it.formattedAddress) }
}
