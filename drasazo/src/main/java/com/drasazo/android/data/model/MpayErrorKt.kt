/*
 * Converts each MpayError variant into the Error type: Remote keeps its payload as a BackendError,
 * while Generic and Timeout become GenericError wrapping a Throwable.
 */
package com.drasazo.android.data.model

import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError

internal fun MpayError.toError(): Error {
    return when (this) {
        is MpayError.Generic -> GenericError(Throwable(message))
        is MpayError.Remote -> BackendError(payload)
        MpayError.Timeout -> GenericError(Throwable("Timeout"))
    }
}
