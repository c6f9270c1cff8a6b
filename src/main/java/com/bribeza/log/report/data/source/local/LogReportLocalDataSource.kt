/*
 * Supplies one shared local LogReportDataSource, created lazily on first request and reused
 * afterwards.
 */
package com.bribeza.log.report.data.source.local

import com.bribeza.log.report.data.source.LogReportDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LogReportLocalDataSource private constructor(): LogReportDataSource {
    companion object {
        @Volatile
        private var instance: LogReportLocalDataSource? = null

        fun getInstance(): LogReportLocalDataSource {
            // The volatile field lets this unlocked check see a fully built instance, and the
            // second check inside the lock stops two threads that both saw null from creating two
            // instances.
            if(instance == null) {
                synchronized(this) {
                    if(instance == null) {
                        instance = LogReportLocalDataSource()
                    }
                }
            }
            return instance!!
        }
    }

    override fun anchorLog(params: LogReportDataSource.AnchorLogParams): Flow<Unit> = flow {
    }

}
