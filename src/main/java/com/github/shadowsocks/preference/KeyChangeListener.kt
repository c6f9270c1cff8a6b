package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore

/**
 * An alternative to [android.content.SharedPreferences.OnSharedPreferenceChangeListener] for PreferenceDataStore.
 */
interface KeyChangeListener {
    /**
     * Receives the store that changed and the key written in it.
     */
    fun onKeyChanged(store: PreferenceDataStore, key: String)
}
