package com.ixtatia.sdk.ecommerce.network

import kotlin.reflect.KClass

internal fun <T> Result<T>.onException(
    vararg exceptions: KClass<out Throwable>,
    transform: (Throwable) -> T
): Result<T> = recoverCatching {
    // Unlisted exception types are rethrown and stay failures, as does anything transform throws.
    if (exceptions.any { exception -> exception.isInstance(it) }) transform(it) else throw it
}
