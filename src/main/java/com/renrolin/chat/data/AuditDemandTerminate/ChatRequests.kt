package com.renrolin.chat.data.AuditDemandTerminate

import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2
import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.bribeza.networklibrary.http.librequest.task.Task
import com.bribeza.networklibrary.http.librequest.task.TaskCallback
import com.bribeza.networklibrary.initializer.NetworkInitializer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The chat's requests through the app's request manager (OnceWidgetConnection_2), each as a Flow that emits the
 * answer's data once and completes, or fails with a ChatRequestException carrying the request manager's code.
 */
internal object ChatRequests {

    fun <T : Any> get(path: String, resultClass: Class<T>): Flow<T> = callbackFlow {
        OnceWidgetConnection_2.getInstance().get(
            NetworkInitializer.url(path), HashMap(), resultClass, TaskCallback<T> { deliver(it) }
        )
        awaitClose()
    }

    fun <T : Any> post(path: String, body: TrackingParams, resultClass: Class<T>): Flow<T> = callbackFlow {
        OnceWidgetConnection_2.getInstance().post(
            NetworkInitializer.url(path), body, resultClass, TaskCallback<T> { deliver(it) }
        )
        awaitClose()
    }

    /** A POST whose answer carries no data: emits Unit once the server accepted it. */
    fun post(path: String, body: TrackingParams): Flow<Unit> = callbackFlow {
        OnceWidgetConnection_2.getInstance().post(
            NetworkInitializer.url(path), body, Any::class.java, TaskCallback<Any> { task ->
                if (task.isSuccess) {
                    trySend(Unit)
                    close()
                } else {
                    close(ChatRequestException(task.code, task.message))
                }
            }
        )
        awaitClose()
    }

    private fun <T : Any> kotlinx.coroutines.channels.ProducerScope<T>.deliver(task: Task<T>) {
        val data = task.data
        if (task.isSuccess && data != null) {
            trySend(data)
            close()
        } else {
            close(ChatRequestException(task.code, task.message))
        }
    }
}

/** A chat request that failed: code is the server's error, an HTTP status or the request manager's own code. */
class ChatRequestException(val code: Int, message: String?) : Exception("chat request failed ($code): $message")
