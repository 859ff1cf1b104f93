/*
 * Listener receiving the PaymentMethod the user selects in the picker.
 */
package com.drasazo.android.api

import com.drasazo.android.model.PaymentMethod

interface AssetPickerResult {
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod)
}
