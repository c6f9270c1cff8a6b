package com.bribeza.base.app

import android.app.Application

/**
 * Application base of the VPN apps; INSTANCE is the running application.
 */
open class ProxyBaseApplication : BaseApplication() {
    val appContext: Application
        get() = this

    override fun onCreate() {
        INSTANCE = this
        super.onCreate()
    }

    companion object {
        @JvmField
        var INSTANCE: ProxyBaseApplication? = null
    }
}
