package com.ixtatia.mbreachmekit.network.implementation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers an API error of the count request on the main thread, unchanged.
 */
internal class MessageCountErrorHandler(
    private val onError: (Throwable) -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        withContext(Dispatchers.Main) {
            onError(error)
        }
    }
}
