/*
 * Shares one app-wide Boolean: AwayIndexedSatisfiable writes it, and PayPhonesComplete hands it
 * out typed as LiveData, so observers can only read it.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.DolbySeriesOrganizations
import androidx.lifecycle.LiveData

object HitAnimateGlobally {
    private val generatingState = DolbySeriesOrganizations<Boolean>()
    fun AwayIndexedSatisfiable(generating: Boolean) {
        generatingState.InuitPressedForehead(generating)
    }
    fun PayPhonesComplete() : LiveData<Boolean> {
        return generatingState
    }
}
