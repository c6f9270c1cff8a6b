// Stand-in for the shadowsocks core (outside code no registry serves): the core's settings the boot receiver
// reads, kept in the core's key-value store.
package com.github.shadowsocks.preference

object DataStore {
    /** Whether the VPN comes back after a reboot. */
    var persistAcrossReboot: Boolean
        get() = MMKVStore.mmkv?.decodeBool("persistAcrossReboot", false) ?: false
        set(value) {
            MMKVStore.mmkv?.encode("persistAcrossReboot", value)
        }

    /** Whether the service may start before the user unlocks the device. */
    val directBootAware: Boolean
        get() = MMKVStore.mmkv?.decodeBool("directBootAware", false) ?: false
}
