package com.ixtatia.sdk.ecommerce.businesslogic.util

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

/**
 * Other failures give back their wrapped exception unchanged; every other kind is wrapped in
 * EcomClientFailureException, so the original failure stays readable from its failure property.
 */
internal fun EcomClientFailure.toThrowable(): Throwable =
    if (this is EcomClientFailure.Other) {
        exception
    } else {
        EcomClientFailureException(this)
    }

// Only the exception of an Other failure is read; nothing is reported from here.
@Suppress("NOTHING_TO_INLINE")
internal inline fun Either.Right<EcomClientFailure>.reportNonFatalIfPossible() {
    val value = value
    val other = if (value is EcomClientFailure.Other) {
        value
    } else {
        null
    }
    if (other != null) {
        other.exception
    }
}

/**
 * Same as [Either.Right.reportNonFatalIfPossible], called with the failure as argument.
 */
@Suppress("NOTHING_TO_INLINE")
@JvmName("reportNonFatalOf")
internal inline fun reportNonFatalIfPossible(result: Either.Right<EcomClientFailure>) = result.reportNonFatalIfPossible()

/**
 * Wrapping as Other means toThrowable returns this same exception.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun IllegalStateException.toEcomFailure(): EcomClientFailure.Other =
    EcomClientFailure.Other(this)
