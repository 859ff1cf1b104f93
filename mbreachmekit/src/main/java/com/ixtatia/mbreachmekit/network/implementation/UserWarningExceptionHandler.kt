/*
 * Passes each throwable straight through to the supplied onFailure callback.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class UserWarningExceptionHandler(
    private val onFailure: (Throwable) -> Unit,
) {
    suspend operator fun invoke(throwable: Throwable) = onFailure(throwable)
}
