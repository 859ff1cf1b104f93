/*
 * Wraps an error callback as a suspend handler taking the throwable, passing ActionResponseError's
 * class alongside it on every call.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.network.model.ActionResponseError

internal class ActionResponseExceptionHandler(
    private val errorHandler: (Throwable, Class<ActionResponseError>) -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        errorHandler(throwable, ActionResponseError::class.java)
    }
}
