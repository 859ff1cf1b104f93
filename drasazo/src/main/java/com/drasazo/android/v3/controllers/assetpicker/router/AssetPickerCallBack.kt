package com.drasazo.android.v3.controllers.assetpicker.router

import com.drasazo.android.Error
import com.drasazo.android.model.PaymentMethod

/**
 * AssetPicker Callback for the different AssetPicker states
 */
interface AssetPickerCallBack {
    /**
     * Called when a payment method has been selected
     */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod)

    /**
     * Called when the AssetPicker has been cancelled
     */
    fun onCancelled()

    /**
     * Called when an error occurred
     */
    fun onError(error: Error)
}
