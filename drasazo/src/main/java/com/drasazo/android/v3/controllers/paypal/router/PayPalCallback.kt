package com.drasazo.android.v3.controllers.paypal.router

/**
 * Outcome hooks the router fires when the PayPal flow reaches a final status.
 */
internal interface PayPalCallback {

    fun onSuccess()
    fun onCancelled()
    fun onError(error: Error?)

}
