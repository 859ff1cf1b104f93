/*
 * Defines a sealed set of checkout processing events, so a `when` over them can be exhaustive; the
 * three handle events carry a payment or transaction id and a base URL.
 */
package com.ixtatia.sdk.ecommerce.ui.processing

import de.calnotix.mvvmbase.events.Event

sealed class CheckoutProcessingEvent : Event {
    /**
     * Events without data are objects, so every emission is the same instance.
     */
    object ProcessingSucceeded : CheckoutProcessingEvent()
    class ProcessingFailed(val message: String) : CheckoutProcessingEvent()
    class HandlePayPaylApprovalEvent(val paymentId: String, val mPayBaseUrl: String) :
        CheckoutProcessingEvent()
    class Handle3dsApprovalEvent(val transactionId: String, val mPayBaseUrl: String) :
        CheckoutProcessingEvent()
    class HandleHppEvent(val transactionId: String, val mPayBaseUrl: String) :
        CheckoutProcessingEvent()
    object CloseProcessing : CheckoutProcessingEvent()
    object CloseConfirmation : CheckoutProcessingEvent()
}
