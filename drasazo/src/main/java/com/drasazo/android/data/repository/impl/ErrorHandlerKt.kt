/*
 * Converts a failed Retrofit reply into Response.Error by parsing the error body as
 * RemoteErrorDtoWrapper. Wherever a step yields null, it falls back to a MpayError.Generic
 * message.
 */
@file:JvmName("ErrorHandlerKt")

package com.drasazo.android.data.repository.impl

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.service.dto.RemoteErrorDtoWrapper
import com.drasazo.android.data.service.dto.toModel

fun handleErrorResponse(response: retrofit2.Response<*>): Response.Error<MpayError> {
    val errorBody = response.errorBody()?.string()
    return Response.Error(
        errorBody?.let { bytes ->
            JsonParser.parse(bytes, RemoteErrorDtoWrapper::class.java)?.let { remoteErrorDtoWrapper ->
                remoteErrorDtoWrapper.errors?.let {
                    // Takes the first header value as an Int, or null when the header is missing
                    // or not a number; only pin_invalid errors receive it.
                    val remainingRetries = response.headers().values("X-RemainingRetries").firstOrNull()?.toIntOrNull()
                    MpayError.Remote(
                        // Invalid PIN errors carry the remaining attempts from the response header
                        payload = remoteErrorDtoWrapper.toModel().map {
                            if (it.type == "pin_invalid") it.copy(xRemainingRetries = remainingRetries)
                            else it
                        }
                    )
                } ?: MpayError.Generic("Unable to parse response with single error")
            } ?: MpayError.Generic("Unable to parse response")
        } ?: MpayError.Generic("response empty")
    )
}
