/*
 * States of the change-payment confirmation screen. Only Error carries data: the EcomClientFailure
 * returned by the request.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

sealed class ChangePaymentState {
    object Loading : ChangePaymentState()
    object Done : ChangePaymentState()
    class Error(val failure: EcomClientFailure) : ChangePaymentState()
    object Init : ChangePaymentState()
    object MissingCheck : ChangePaymentState()
}
