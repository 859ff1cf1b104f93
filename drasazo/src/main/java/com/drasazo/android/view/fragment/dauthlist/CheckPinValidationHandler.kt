/*
 * Handles a PIN request outcome by storing its validation handler on the fragment, then passing
 * the pin or error on.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.handler.pinfetcher.RequestPinResult

internal class CheckPinValidationHandler(
    private val fragment: DauthListBaseFragment
) : (Either<Error, RequestPinResult>) -> Unit {
    override fun invoke(result: Either<Error, RequestPinResult>) {
        val pinResult = result.tryValue()
        // Set before onPinSetResponse runs so the fragment already holds it, and a null pinResult
        // clears any earlier handler.
        fragment.pinValidationHandler = pinResult?.pinValidationHandler
        // CheckPinValidationPinGetter pulls the pin string out of a successful result.
        val response = result.map(CheckPinValidationPinGetter())
        fragment.onPinSetResponse(response)
    }
}
