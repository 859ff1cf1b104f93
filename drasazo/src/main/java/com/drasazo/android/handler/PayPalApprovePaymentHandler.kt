package com.drasazo.android.handler

/**
 * Handler interface for PayPal payment approval results.
 */
interface PayPalApprovePaymentHandler : BaseActivityResultHandler {
    /**
     * Called when the PayPal payment has been successfully approved.
     */
    fun onSuccess()
}
