package com.drasazo.android.v3.controllers.paypal.router

/**
 * INIT is not forwarded; the router reports SUCCESS, CANCEL and ERROR.
 */
internal enum class PayPalStateStatus {
    INIT,
    SUCCESS,
    CANCEL,
    ERROR
}
