/*
 * Declares the v3 entry points of the SDK, one factory method per flow, each returning that flow's
 * controller type: card capture, card input, asset selection, threeds, PayPal, hpp and SEPA
 * mandate creation.
 */
package com.drasazo.android.v3.base

import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerController
import com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputController
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureController
import com.drasazo.android.v3.controllers.hpp.router.HppFlowController
import com.drasazo.android.v3.controllers.paypal.router.PayPalController
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateController
import com.drasazo.android.v3.controllers.threeds.router.ThreedsController

/**
 * The v3 surface of the SDK: each method returns a new controller.
 */
interface DrasaZoSdkV3 {
    fun cardCaptureController(): CardCaptureController

    fun cardInputControllerV3(): CardInputController

    /**
     * The name says selector, but the returned type is the asset picker controller.
     */
    fun assetSelectorController(): AssetPickerController

    fun threedsController(): ThreedsController

    fun payPalController(): PayPalController

    fun hppFlowController(): HppFlowController

    fun createSepaMandateController(): CreateSepaMandateController
}
