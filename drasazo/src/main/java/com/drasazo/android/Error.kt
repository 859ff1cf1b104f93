/*
 * Represents failures as a closed hierarchy: runtime errors that wrap a Throwable, with a single
 * generic subtype, or backend errors that carry an ErrorWrapperModel.
 */
package com.drasazo.android

import com.drasazo.android.model.output.ErrorWrapperModel

sealed class Error {
    sealed class RuntimeError(open var throwable: Throwable) : Error() {
        class GenericError(
            override var throwable: Throwable
        ) : Error.RuntimeError(throwable)
    }

    class BackendError(
        val error: ErrorWrapperModel
    ) : Error()
}
