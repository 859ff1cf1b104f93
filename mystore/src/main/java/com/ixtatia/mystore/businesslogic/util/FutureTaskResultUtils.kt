/*
 * Suspends the calling coroutine until an AsyncResult reports, then returns the outcome as a
 * FutureTaskResult: Error for a failure, Success for a result.
 */
package com.ixtatia.mystore.businesslogic.util

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun <R: Any, E: Any>AsyncResult<R, E>.await(): FutureTaskResult<R, E> =
    suspendCoroutine {
        onFailure { error ->
            it.resume(FutureTaskResult.Error(error))
        }.onSuccess { result ->
            it.resume(FutureTaskResult.Success(result))
        }
    }
