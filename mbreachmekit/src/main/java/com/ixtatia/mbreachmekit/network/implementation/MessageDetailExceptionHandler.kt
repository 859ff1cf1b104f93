/*
 * Passes a thrown exception unchanged to the failure callback, as the error handler does.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class MessageDetailExceptionHandler(
    private val onFailure: (Throwable) -> Unit
) {

    suspend operator fun invoke(exception: Throwable) {
        onFailure(exception)
    }

}
