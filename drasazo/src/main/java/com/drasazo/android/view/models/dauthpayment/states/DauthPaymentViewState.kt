package com.drasazo.android.view.models.dauthpayment.states

import android.app.PendingIntent

import com.drasazo.android.model.PaymentInfo
import com.drasazo.android.view.UiState

/**
 * UI states of the dauth payment flow. States without data are objects and share one instance.
 * States with data are plain classes, so two instances with equal fields are still not equal.
 */
sealed class DauthPaymentViewState : UiState {
    /** The payment is being loaded. */
    object DauthPaymentLoadPayment : DauthPaymentViewState()

    /**
     * Provides the latest payment information from the backend after a [DauthPaymentEvent.DauthPaymentInfoSuccessEvent] event has been processed.
     * @param paymentInfo The latest payment Information
     */
    class DauthPaymentPaymentDisplay(val paymentInfo: PaymentInfo) : DauthPaymentViewState()

    /**
     * View state that requests the Fido dialog to be shown.
     * @param intent The pending intent which launches the Fido dialog
     */
    class DauthPaymentFidoDisplay(val intent: PendingIntent) : DauthPaymentViewState()

    /**
     * View state that is set when the Fido validation has succeeded.
     */
    object DauthPaymentFidoSuccess : DauthPaymentViewState()

    /**
     * View state that is set when the payment has finished successfully.
     * @param paymentId The id of the payment
     */
    class DauthPaymentFinishSuccess(val paymentId: String)  : DauthPaymentViewState()

    /**
     * View state that is set when the flow should be discarded.
     */
    object DauthPaymentErrorState : DauthPaymentViewState()

    /**
     * View state that is set when the flow has been cancelled
     */
    object DauthPaymentCancelState : DauthPaymentViewState()
}
