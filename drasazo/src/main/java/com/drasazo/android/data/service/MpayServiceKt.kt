/*
 * Runs a call on an MpayService and turns any exception it throws into a Response.Error, so
 * callers always get a Response back.
 */
@file:JvmName("MpayServiceKt")

package com.drasazo.android.data.service

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
internal fun <SERVICE : MpayService, MODEL> SERVICE.handleException(
    action: (SERVICE) -> Response<MODEL, MpayError>,
): Response<MODEL, MpayError> {
    // Tells the compiler that action runs in place and at most once.
    contract {
        callsInPlace(action, InvocationKind.AT_MOST_ONCE)
    }

    return runCatching {
        action(this)
    }.onFailure {
        // Because onFailure is inline, this return leaves handleException itself, so getOrThrow
        // only runs on success; a null message becomes an empty string.
        return Response.Error(MpayError.Generic(it.message.orEmpty()))
    }.getOrThrow()
}
