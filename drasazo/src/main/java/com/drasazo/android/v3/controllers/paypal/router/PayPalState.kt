package com.drasazo.android.v3.controllers.paypal.router

import com.drasazo.android.Error

/**
 * Holds the flow status, plus the error passed to onError when the status is ERROR.
 */
internal data class PayPalState(
    var status: PayPalStateStatus,
    var error: Error? = null,
)
