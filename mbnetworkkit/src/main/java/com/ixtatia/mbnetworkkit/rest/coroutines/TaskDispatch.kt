@file:JvmName("TaskDispatch")

package com.ixtatia.mbnetworkkit.rest.coroutines

import android.os.Handler
import android.os.Looper
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Completes the task on the main thread, so its callbacks may touch the UI.
 */
fun <R> TaskObject<R, ResponseError<out RequestError>>.dispatchResult(value: R) = onMain { complete(value) }

/**
 * Fails the task on the main thread, so its callbacks may touch the UI.
 */
fun <R> TaskObject<R, ResponseError<out RequestError>>.dispatchError(error: ResponseError<out RequestError>) =
    onMain { fail(error) }

private fun onMain(action: () -> Unit) {
    val main = Looper.getMainLooper()
    if (main == null || main.isCurrentThread) action() else Handler(main).post(action)
}
