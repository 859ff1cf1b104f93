/*
 * Wraps fragment.selectPaymentMethod as a one-argument function, so a payment method callback
 * reaches the fragment unchanged.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import com.drasazo.android.model.PaymentMethod

internal class AssetPickerFragmentSelectPaymentMethodAction(
  private val fragment: AssetPickerFragment,
) : Function1<PaymentMethod, Unit> {
  override fun invoke(paymentMethod: PaymentMethod) {
    fragment.selectPaymentMethod(paymentMethod)
  }
}
