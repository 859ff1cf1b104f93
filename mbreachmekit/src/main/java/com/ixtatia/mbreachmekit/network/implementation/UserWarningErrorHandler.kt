/*
 * Forwards any throwable it is given, unchanged, to onFailure.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class UserWarningErrorHandler(
    private val onFailure: (Throwable) -> Unit,
) {
    suspend operator fun invoke(throwable: Throwable) = onFailure(throwable)
}
