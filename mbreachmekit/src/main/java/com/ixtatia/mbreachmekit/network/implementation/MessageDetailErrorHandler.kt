/*
 * Passes an error result's throwable unchanged to the failure callback.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class MessageDetailErrorHandler(
    private val onFailure: (Throwable) -> Unit
) {

    suspend operator fun invoke(throwable: Throwable) {
        onFailure(throwable)
    }

}
