/*
 * Builds the native card capture fragment for a modal flow. It injects the 3DS hooks from the
 * params, then attaches the result handler and a back-link to this controller before returning the
 * fragment as the root.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import com.drasazo.android.BaseUri
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.fragment.CardCaptureFragment

@Deprecated(
    message = "Please update to the newer SDK v3 controllers",
    replaceWith = ReplaceWith(
        "com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputController"
    )
)
open class CardInputModalViewController constructor(
    private val baseUri: BaseUri,
) : AbstractModalViewController() {

    fun createFragment(
        params: CardInputParams,
        resultHandler: CardInputModalResultHandler,
    ): Fragment {
        injectThreeDsHooks(params.threedsFlowHooks)
        rootFragment = CardCaptureFragment.getInstance(
            params = createParams(params),
            baseUri = baseUri
        )
        (rootFragment as CardCaptureFragment).setUpResultHandler(resultHandler)
        (rootFragment as CardCaptureFragment).setViewController(this)
        // retainInstance keeps this fragment instance across configuration changes such as
        // rotation, so the handler and controller set above stay attached.
        rootFragment.retainInstance = true
        return rootFragment
    }

    /**
     * Passes the params through unchanged; it is open so subclasses can adjust them before the
     * fragment is created.
     */
    open internal fun createParams(parameters: CardInputParams): CardInputParams {
        return parameters
    }
}
