/*
 * Adapts a two-argument error callback into a suspend single-argument handler by always supplying
 * ActionResponseError as the error class.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.network.model.ActionResponseError

internal class ActionResponseErrorHandler(
    private val errorHandler: (Throwable, Class<ActionResponseError>) -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        errorHandler(throwable, ActionResponseError::class.java)
    }
}
