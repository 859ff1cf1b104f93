/*
 * Helpers that read, transform and chain AsyncResult values. The getters unwrap a success or fall
 * back, and the map variants rewrite one side and copy the other across. The on-callbacks run a
 * side effect, then return the same instance so calls can chain. Suspend versions let the lambdas
 * call suspending code.
 */
@file:JvmName("AsyncResultKt")

package com.ixtatia.mbmobilesdk.network.rest.coroutines

/**
 * Defined by negation; with only two subclasses, not being an Error means being a Success.
 */
fun <T, E> AsyncResult<T, E>.isSuccess() = this !is AsyncResult.Error<T, E>

fun <T, E> AsyncResult<T, E>.isFailure() = this !is AsyncResult.Success<T, E>

fun <T, E> AsyncResult<T, E>.getOrNull(): T? = if (this is AsyncResult.Success<T, E>) value else null

/**
 * The cast runs only when isFailure is false, which means Success; R as a supertype of T lets the
 * default widen the type.
 */
fun <R, T : R, E> AsyncResult<T, E>.getOrDefault(defaultValue: R): R {
    return when (isFailure()) {
        true -> defaultValue
        false -> (this as AsyncResult.Success<T, E>).value
    }
}

suspend fun <R, T : R, E> AsyncResult<T, E>.getOrElse(onFailure: suspend (E) -> R): R {
    return when (this) {
        is AsyncResult.Success -> value
        is AsyncResult.Error -> onFailure(error)
    }
}

suspend fun <R, T, E> AsyncResult<T, E>.map(transform: suspend (T) -> R): AsyncResult<R, E> {
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(transform(value))
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}

/**
 * Unlike map, the transform returns a whole AsyncResult, so a success can be turned into an error;
 * an existing error is rebuilt under the new type, not passed through as is.
 */
suspend fun <R, T, E> AsyncResult<T, E>.mapSuccessResult(
    transform: suspend (value: T) -> AsyncResult<R, E>
): AsyncResult<R, E> {
    return when (this) {
        is AsyncResult.Success -> transform(value)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}

suspend fun <R, T, E> AsyncResult<T, E>.mapErrorResult(
    transform: suspend (error: E) -> AsyncResult<T, R>
): AsyncResult<T, R> {
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(value)
        is AsyncResult.Error -> transform(error)
    }
}

suspend fun <R, T, E> AsyncResult<T, E>.customError(transform: suspend (error: E) -> R): AsyncResult<T, R> {
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(value)
        is AsyncResult.Error -> AsyncResult.Error(transform(error))
    }
}

fun <T, E> AsyncResult<T, E>.onSuccess(action: (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success) {
        action(value)
    }
    return this
}

fun <T, E> AsyncResult<T, E>.onFailure(action: (E) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Error) {
        action(error)
    }
    return this
}

suspend fun <T, E> AsyncResult<T, E>.onSuccessContinue(action: suspend (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success) {
        action(value)
    }
    return this
}

suspend fun <T, E> AsyncResult<T, E>.onFailureContinue(action: suspend (E) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Error) {
        action(error)
    }
    return this
}

/**
 * Keeps only the outcome and drops any success value; for example, Success(5) becomes
 * Success(Unit).
 */
fun <T, E> AsyncResult<T, E>.map(): AsyncResult<Unit, E> {
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(Unit)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}
