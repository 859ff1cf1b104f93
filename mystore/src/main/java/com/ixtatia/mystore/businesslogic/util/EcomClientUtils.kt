package com.ixtatia.mystore.businesslogic.util

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

fun Either.Right<EcomClientFailure>.toThrowableFailure(): Either.Right<Exception> =
    when (value) {
        is EcomClientFailure.Other -> Either.Right(EcomClientFailureException(value))
        else -> Either.Right(EcomClientFailureException(value))
    }

/**
 * An Http failure without error data gives an empty string. Several messages are joined one per
 * line.
 */
fun Either.Right<EcomClientFailure>.getErrorMessage() =
    when (val failure = value) {
        is EcomClientFailure.Http -> failure.errorData?.errorMessages?.joinToString(separator = "\n") { it.message }
        is EcomClientFailure.Navigation -> "Could not resolve navigation route"
        is EcomClientFailure.AccountLocale -> "No user locale"
        is EcomClientFailure.Other -> failure.exception.message
    }.orEmpty()

/**
 * Only Other failures carry an exception, so other failure kinds are never reported.
 */
fun Either.Right<EcomClientFailure>.reportNonFatalIfPossible() {
    val other = value as? EcomClientFailure.Other
    other?.exception?.reportNonFatal()
}

/**
 * The same message, for callers that pass the failure as an argument.
 */
@JvmName("errorMessageOf")
fun getErrorMessage(failure: Either.Right<EcomClientFailure>) = failure.getErrorMessage()

/**
 * The same report, for callers that pass the failure as an argument.
 */
@JvmName("reportNonFatalIfPossibleOf")
fun reportNonFatalIfPossible(failure: Either.Right<EcomClientFailure>) = failure.reportNonFatalIfPossible()

/**
 * The same conversion, for callers that pass the failure as an argument.
 */
@JvmName("throwableFailureOf")
fun toThrowableFailure(failure: Either.Right<EcomClientFailure>) = failure.toThrowableFailure()
