/*
 * Holds process-wide mutable launch flags, resource ids for a color and icons, and a launch intent
 * action built from Core.actionPrefix when the object is first accessed.
 */
package com.github.shadowsocks

import androidx.annotation.AnyRes

import com.free.turbo.unlimited.touch.vpn.R

object HomeLaunchSettings {
    const val LAUNCH_SRC_KEY : String = "home_activity_launch_src"

    var readyFlag = false

    var pendingFlag = false

    var launchFlag = false

    var enabled = true


    @AnyRes
    var primaryColor: Int = R.color.colorPrimary

    @AnyRes
    var serviceIcon: Int = R.mipmap.touch_ic_notify

    @AnyRes
    var flagAuto: Int = R.mipmap.touch_ic_launcher

    /**
     * Copied once at initialization; reassigning serviceIcon later does not change this value.
     */
    @AnyRes
    var icServiceActive: Int = serviceIcon


    val launchIntentAction: String
    var codeA : Int = 31985
    var codeB : Int = 36713
    init {
        launchIntentAction = Core.actionPrefix + ".intent.launch.home.action"
    }
}
