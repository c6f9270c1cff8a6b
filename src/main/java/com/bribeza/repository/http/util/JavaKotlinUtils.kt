/*
 * Bridges Java callers to coroutines: run launches a Runnable on a shared IO scope and swallows
 * any throwable, while asLiveData shifts a Flow's upstream onto a dispatcher and reports failures
 * on the main thread.
 */
package com.bribeza.repository.http.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("FunctionName", "unused")
object JavaKotlinUtils {

    /**
     * 默认在 io 线程执行代码，逻辑中尽量捕获所有异常，减少崩溃风险
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // The passed dispatcher replaces the scope's IO default for this launch only.
        scope.launch(flowOnDispatcher) {
            try {
                runnable?.run()
            } catch (e: Throwable) {
            }
        }
    }

    interface ErrorHandler {
        fun onError(error: Throwable)
    }

    fun <T> asLiveData(
        flow: Flow<T>,
        error: ErrorHandler? = null,
        flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<T> {
        // catch follows flowOn, so it sees upstream errors; after one, the LiveData stops
        // emitting, and a null handler drops the error.
        return flow.flowOn(flowOnDispatcher)
            .catch { e -> withContext(Dispatchers.Main) { error?.onError(e) } }
            .asLiveData()
    }
}
