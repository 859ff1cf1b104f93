/*
 * Logged-in variant of the native card input controller; it inherits fragment creation and params
 * handling unchanged, and its deprecation points to the LOGGED_IN predefined mode.
 */
package com.drasazo.android.api.impl.modal

import com.drasazo.android.BaseUri

@Deprecated(
    message = "Please update to the newer SDK v3 controllers and set [CardCaptureParams::nativePredefinedMode] to [NativePredefinedMode.LOGGED_IN]",
    replaceWith = ReplaceWith(
        "com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController"
    )
)
class LoggedInCardInputModalViewController constructor(baseUri: BaseUri) :
    CardInputModalViewController(baseUri)
