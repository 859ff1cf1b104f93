/*
 * Exposes CardInputViewController's show and result handling unchanged under a profile name,
 * adding no members of its own.
 */
package com.drasazo.android.api.impl

import com.drasazo.android.BaseUri
import kotlin.ReplaceWith

@Deprecated(
    message = "Please update to the newer SDK v3 controllers and set [CardCaptureParams::nativePredefinedMode] to [NativePredefinedMode.PROFILE]",
    replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController")
)
class ProfileCardInputViewController(baseUri: BaseUri) : CardInputViewController(baseUri)
