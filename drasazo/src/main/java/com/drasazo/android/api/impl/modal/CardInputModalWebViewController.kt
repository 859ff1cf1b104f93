/*
 * Builds the web-based card capture fragment by passing the params, base URI, result handler and
 * this controller straight into its constructor, and keeps it as the root fragment.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.fragment.CardCaptureWebFragment

@Deprecated(
    message = "Please update to the newer SDK v3 controllers and set [CardCaptureParams::isNative] to false",
    replaceWith = ReplaceWith(
        "com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController"
    )
)
class CardInputModalWebViewController constructor(
    private val baseUri: BaseUri,
) : AbstractModalViewController() {

    fun createFragment(
        params: CardInputWebParams,
        resultHandler: CardInputModalResultHandler,
    ): Fragment {
        // Unlike the native variant, no 3DS hooks are injected and retainInstance is not set here.
        rootFragment = CardCaptureWebFragment(
            params = params,
            viewController = this,
            baseUri = baseUri,
            resultHandler = resultHandler,
        )
        return rootFragment
    }
}
