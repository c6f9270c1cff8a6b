// Stand-in for the shadowsocks core (outside code no registry serves): the latest speed-test score of each
// server, by "host:port" (higher is better; 0 while unknown or unreachable), and the best server of a list by it.
package com.github.shadowsocks.optimizer

import com.github.shadowsocks.database.Profile
import java.util.concurrent.ConcurrentHashMap

object PingCache {
    private val pings = ConcurrentHashMap<String, Long>()

    fun get(address: String): Long = pings[address] ?: 0L

    fun put(address: String, score: Long) {
        pings[address] = score
    }

    fun clear() = pings.clear()

    /** The server with the best score; the first one when none has answered a test yet; null for no servers. */
    fun best(profiles: List<Profile>): Profile? =
        profiles.filter { get(it.formattedAddress) > 0 }.maxByOrNull { get(it.formattedAddress) } ?: profiles.firstOrNull()
}
