package com.drasazo.android.v3.model

import com.drasazo.android.model.PaymentMethod

/**
 * Pairs a PaymentMethod with two mutable flags, which start unselected and available.
 */
internal data class SelectablePaymentMethod(
    val paymentMethod: PaymentMethod,
    var isSelected: Boolean = false,
    var isAvailable: Boolean = true
)
