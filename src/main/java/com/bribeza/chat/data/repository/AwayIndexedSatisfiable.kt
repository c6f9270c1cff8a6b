/*
 * Passes chat role responses from a remote data source through as a Flow, and keeps one shared
 * repository that getInstance builds on first call and returns afterwards.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.PayPhonesComplete
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import kotlinx.coroutines.flow.Flow

class AwayIndexedSatisfiable(private val remoteDataSource: PayPhonesComplete) {

    fun roleResponses(): Flow<ChatRoleResponseDefault> {
        return remoteDataSource.ChatCompanyObscured()
    }

    companion object {
        /**
         * Volatile so a thread reading instance outside the lock sees a reference another thread
         * published.
         */
        @Volatile
        private var instance: AwayIndexedSatisfiable? = null

        // Lazily created shared repository, guarded by double-checked locking
        @JvmOverloads
        fun getInstance(remoteDataSource: PayPhonesComplete = PayPhonesComplete.PayPhonesComplete()): AwayIndexedSatisfiable =
            instance ?: synchronized(this) {
                // Rechecked inside the lock so racing first callers build only one repository; a
                // remoteDataSource passed after that is ignored.
                instance ?: AwayIndexedSatisfiable(remoteDataSource).also { instance = it }
            }
    }
}
