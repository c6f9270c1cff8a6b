/*
 * Wraps AiArtRemoteDataSource for the art features. fetchRecommendInspiration returns a cold flow
 * that emits the fetched list and then caches it through
 * LeakyAllergyEnclosing.PayPhonesComplete_2. When the fetch emits nothing, it falls back to that
 * cache instead. The other methods pass straight through to the data source.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

class AiArtRepository {
    /**
     * Each repository creates its own data source instead of sharing one.
     */
    private val remoteDataSource = AiArtRemoteDataSource()

    suspend fun fetchRecommendInspiration(tagId: String): Flow<List<AiArtInspiration>> = flow {
        // runCatching swallows a failed fetch, so the flow completes without emitting, and that
        // empty completion is what triggers onEmpty.
        runCatching { remoteDataSource.getRecommendInspiration(tagId) }
            .onSuccess { inspirations ->
                emit(inspirations)
                // Runs only after the collector has handled the emitted list, so if the collector
                // throws, nothing is cached.
                LeakyAllergyEnclosing.PayPhonesComplete_2.cacheRecommendInspiration(tagId, inspirations)
            }
    }.onEmpty {
        // Nothing was fetched, so fall back to the cached inspirations
        val cached = LeakyAllergyEnclosing.PayPhonesComplete_2.getCachedRecommendInspiration(tagId)
        // A successful fetch of an empty list still counts as an emission and skips this fallback.
        // A failed fetch with an empty cache emits nothing.
        if (cached.isNotEmpty()) {
            emit(cached)
        }
    }

    /**
     * Unlike fetchRecommendInspiration, errors from this and the following calls propagate to the
     * caller.
     */
    suspend fun createSDTask(params: SDTaskParams): NewSDTaskResult {
        return remoteDataSource.createSDTask(params)
    }

    suspend fun queryTaskResult(taskId: String): SDTaskResult {
        return remoteDataSource.queryTaskResult(taskId)
    }

    suspend fun fetchTask(taskId: String) = remoteDataSource.fetchTask(taskId)

    suspend fun checkSensitive(params: SensitiveCheckParams): SensitiveCheckResult {
        return remoteDataSource.checkSensitive(params)
    }
}
