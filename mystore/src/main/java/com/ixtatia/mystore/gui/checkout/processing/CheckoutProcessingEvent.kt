package com.ixtatia.mystore.gui.checkout.processing

import de.calnotix.mvvmbase.events.Event

/**
 * Events of [CheckoutProcessingFragment]
 */
sealed class CheckoutProcessingEvent : Event {

    /**
     * Fired on successful checkout.
     */
    object ProcessingSucceeded : CheckoutProcessingEvent()

    /**
     * Fired on failed checkout.
     *
     * @param message The error message.
     */
    class ProcessingFailed(val message: String) : CheckoutProcessingEvent()

    /**
     * Fired to handle the PayPal approval.
     *
     * @param paymentId The payment id.
     * @param mPayBaseUrl The mPay base URL.
     */
    class HandlePayPaylApprovalEvent(val paymentId: String, val mPayBaseUrl: String) : CheckoutProcessingEvent()

    /**
     * Fired to handle the 3DS approval.
     *
     * @param transactionId The transaction ID.
     * @param mPayBaseUrl The mPay base URL.
     */
    class Handle3dsApprovalEvent(val transactionId: String, val mPayBaseUrl: String) : CheckoutProcessingEvent()

    /**
     * Fired to handle the hosted payment page.
     *
     * @param transactionId The transaction ID.
     * @param mPayBaseUrl The mPay base URL.
     */
    class HandleHppEvent(val transactionId: String, val mPayBaseUrl: String) : CheckoutProcessingEvent()

    /**
     * Fired to open referrer app.
     *
     * @param packageName The app package name.
     */
    class OpenReferrerApp(val packageName: String) : CheckoutProcessingEvent()

    /**
     * Fired to open service activation.
     *
     * @param serviceId the service ID
     * @param vin the vehicle VIN
     */
    class OpenServiceActivation(val serviceId: Int, val vin: String) : CheckoutProcessingEvent()

    /**
     * Fired to close the order confirmation.
     */
    object CloseConfirmation : CheckoutProcessingEvent()
}
