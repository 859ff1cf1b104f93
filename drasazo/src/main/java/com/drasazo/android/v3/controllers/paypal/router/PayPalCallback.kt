/*
 * Receives the outcome of a PayPal flow: success, cancellation or error.
 */
package com.drasazo.android.v3.controllers.paypal.router

import com.drasazo.android.Error

interface PayPalCallback {

    fun onSuccess()
    fun onCancelled()
    fun onError(error: Error?)

}
