package com.drasazo.android

import com.drasazo.android.data.model.RemoteError

/**
 * Represents an error that is set by the backend service.
 *
 * The error is encapsulated with the [RemoteError] transfer objects.
 *
 * @property errors List of errors that is set by the backend service.
 */
open class BackendError(val errors: List<RemoteError>) : Error()
