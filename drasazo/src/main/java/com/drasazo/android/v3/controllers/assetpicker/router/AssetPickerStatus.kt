package com.drasazo.android.v3.controllers.assetpicker.router

import com.drasazo.android.v3.controllers.assetpicker.AssetPickerViewState

/**
 * AssetPicker Status
 */
sealed interface AssetPickerStatus {

    /**
     * Init state
     */
    object Init : AssetPickerStatus

    /**
     * Success state
     */
    object Success : AssetPickerStatus

    /**
     * Cancel state
     */
    object Cancel : AssetPickerStatus

    /**
     * Error state
     */
    object Error : AssetPickerStatus

    /**
     * Navigate back state
     */
    object NavigateBack : AssetPickerStatus

    /**
     * Card Capture state
     */
    class CardCapture(val assetPickerViewState: AssetPickerViewState) : AssetPickerStatus

    /**
     * Sepa Mandate state
     */
    class SepaMandate(val assetPickerViewState: AssetPickerViewState) : AssetPickerStatus

    /**
     * Add Payment Method state
     */
    class AddPaymentMethod(val assetPickerViewState: AssetPickerViewState) : AssetPickerStatus

    /**
     * Sepa Mandate Details state
     */
    class SepaMandateDetails(val assetPickerViewState: AssetPickerViewState) : AssetPickerStatus
}
