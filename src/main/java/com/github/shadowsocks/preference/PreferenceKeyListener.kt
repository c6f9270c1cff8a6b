/*
 * A single callback reporting which key changed in which PreferenceDataStore.
 */
package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore

interface PreferenceKeyListener{
    fun onPreferenceKeyChanged(store: PreferenceDataStore, key: String)
}
