package com.drasazo.android.v3.controllers.assetpicker.router

import com.drasazo.android.Error
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams

/**
 * AssetPicker Flow State
 */
data class AssetPickerFlowState(
    val status: AssetPickerStatus,
    var asset: Asset? = null,
    var paymentMethod: PaymentMethod? = null,
    var error: Error? = null,
    var shouldShowDialogError: Boolean = false,
    var cardCaptureParams: CardCaptureParams? = null,
    var createSepaMandateParams: CreateSepaMandateParams? = null,
    var gppToken: String? = null
)
