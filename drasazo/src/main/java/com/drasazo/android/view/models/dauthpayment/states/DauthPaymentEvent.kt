package com.drasazo.android.view.models.dauthpayment.states

import com.drasazo.android.model.PaymentGetOptions
import com.drasazo.android.model.PaymentInfo

/**
 * Events raised while loading and paying a dauth payment. The class is sealed, so a when over
 * these events can cover every case without an else branch.
 */
internal sealed class DauthPaymentEvent {
    /**
     * Event which indicates that the payment overview for dauth payments has been loaded successfully.
     * @param paymentResponse The payment details for this cart.
     */
    class DauthPaymentInfoSuccessEvent(val paymentResponse: PaymentInfo) : DauthPaymentEvent()

    /**
     * Event which indicates that the payment flow have to be discarded.
     */
    object DauthPaymentErrorEvent : DauthPaymentEvent()

    /**
     * Event which indicates that a fido verification is requested
     * @param paymentOptions The Options for Fido dialog
     */
    class DauthPaymentRequestFidoValidationEvent(val paymentOptions: PaymentGetOptions?) : DauthPaymentEvent()

    /**
     * Event which indicates that the payment was successful.
     * @param paymentId The id of the payment
     */
    class DauthPaymentSuccessPaymentEvent(val paymentId: String) : DauthPaymentEvent()
}
