package com.bribeza.base.app

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application: keeps the process-wide application context for code that has no
 * Context of its own.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object {
        lateinit var appContext: Application

        @JvmStatic
        fun instance(): Application = appContext

        @JvmStatic
        fun context(): Context = appContext
    }
}
