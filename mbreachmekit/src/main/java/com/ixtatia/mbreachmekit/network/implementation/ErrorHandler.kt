/*
 * Adapts a plain error callback into a suspending handler that passes each Throwable on unchanged.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class ErrorHandler(
    private val errorCallback: (Throwable) -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(apiError: Throwable) {
        errorCallback(apiError)
    }
}
