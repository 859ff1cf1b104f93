/*
 * Turns the callback-based requestToken into a FutureTask, a plain callback or a suspend call.
 * executeOrFail creates a TaskObject and asks for a token. It then either runs the action and
 * relays that task's outcome, or fails with the token error passed through errorMapper. The two
 * variants above it differ only in the mapper they supply.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.utils.ThrowableWrapper
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The token error is passed through unchanged, and this includes null.
 */
public fun <R> TokenProvider.executeOrResponseError(
    action: (token: String) -> FutureTask<R, ResponseError<out RequestError>?>
): FutureTask<R, ResponseError<out RequestError>?> = executeOrFail(action, { it })

/**
 * The token error, which may be null, is wrapped in ThrowableWrapper so it fits the Throwable
 * error type.
 */
public fun <R> TokenProvider.executeOrThrowable(
    action: (token: String) -> FutureTask<R, Throwable>
): FutureTask<R, Throwable> = executeOrFail(action, { ThrowableWrapper(it) })

/**
 * Requests a token and runs [action] with it, forwarding its result to the returned task.
 * If no token can be obtained, the task fails with the error produced by [errorMapper].
 */
public fun <R, E> TokenProvider.executeOrFail(
    action: (token: String) -> FutureTask<R, E>,
    errorMapper: (ResponseError<out RequestError>?) -> E
): FutureTask<R, E> {
    // This task is completed later from inside the callback, so the future returned below may
    // still be pending when this function returns.
    val task = TaskObject<R, E>()
    requestToken(object : TokenProviderCallback {
        override fun onTokenReceived(token: String) {
            // Failures of the action's own task reach the caller unmapped; only the token request
            // error goes through errorMapper.
            action(token)
                .onComplete { task.complete(it) }
                .onFailure { task.fail(it) }
        }

        override fun onRequestFailed(error: ResponseError<out RequestError>?) {
            task.fail(errorMapper(error))
        }
    })
    return task.futureTask()
}

/** Invokes [action] with the token, or with null if the token request failed. */
public fun TokenProvider.withTokenOrNull(action: (String?) -> Unit) {
    requestToken(object : TokenProviderCallback {
        override fun onTokenReceived(token: String) {
            action(token)
        }

        override fun onRequestFailed(error: ResponseError<out RequestError>?) {
            // The error detail is dropped, so the action cannot tell why no token was delivered.
            action(null)
        }
    })
}

/**
 * Both callbacks resume the continuation, and null stands for any failed request.
 */
public suspend fun TokenProvider.tokenOrNull(): String? = suspendCoroutine { continuation ->
    requestToken(object : TokenProviderCallback {
        override fun onTokenReceived(token: String) {
            continuation.resume(token)
        }

        override fun onRequestFailed(error: ResponseError<out RequestError>?) {
            continuation.resume(null)
        }
    })
}

/**
 * Builds a request-level ResponseError that carries NoTokenAvailableError, in the same error type
 * that executeOrResponseError uses.
 */
public fun NoTokenResponseError(): ResponseError<NoTokenAvailableError> =
    ResponseError.requestError(NoTokenAvailableError())
