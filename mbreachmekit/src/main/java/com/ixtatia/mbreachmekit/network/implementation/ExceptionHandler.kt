/*
 * Wraps a plain callback as a suspending Throwable handler and passes each exception straight
 * through to it.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class ExceptionHandler(
    private val errorCallback: (Throwable) -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(apiException: Throwable) {
        errorCallback(apiException)
    }

}
