/*
 * Function object returning the pin string of a RequestPinResult, for use with Either.map.
 */
package com.drasazo.android.view.fragment.dauthlist

import com.drasazo.android.handler.pinfetcher.RequestPinResult

internal class CheckPinValidationPinGetter : (RequestPinResult) -> String {
    override fun invoke(pinResult: RequestPinResult): String = pinResult.pin
}
