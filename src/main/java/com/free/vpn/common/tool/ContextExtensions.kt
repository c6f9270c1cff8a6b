/*
 * Splits devices by device-id hash parity; odd hashes, negative ones included, give false.
 */
package com.free.vpn.common.tool

import android.content.Context

import com.bribeza.base.util.DeviceUtil

val Context.isHashEven: Boolean
    get() = (DeviceUtil.getDeviceId(this).hashCode() % 2) == 0
