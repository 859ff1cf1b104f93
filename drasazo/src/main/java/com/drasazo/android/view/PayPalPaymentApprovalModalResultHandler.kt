package com.drasazo.android.view

/**
 * Defines v3 public API for handling PayPal payment approval.
 */
interface PayPalPaymentApprovalModalResultHandler {

    /**
     * Called when purchase unit has been approved by user
     * @param successMessage message describing the approval.
     */
    fun onSuccess(successMessage : String)

    /**
     * Custom error handling called during the paypal flow inside SDK.
     *
     * @param errorMessage error occurred during the flow
     */
    fun onError(errorMessage: String)

    /**
     * Called when user canceled payment flow.
     */
    fun onCancel()
}
