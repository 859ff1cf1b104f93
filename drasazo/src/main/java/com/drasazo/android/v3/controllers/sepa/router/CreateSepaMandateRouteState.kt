/*
 * The route outcome of mandate creation: still initial, failed with an error, or done with a
 * created mandate, which the router passes to its callback.
 */
package com.drasazo.android.v3.controllers.sepa.router

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.PaymentMethod

sealed interface CreateSepaMandateRouteState {
    object Init : CreateSepaMandateRouteState
    class Error(val payload: MpayError) : CreateSepaMandateRouteState
    class Created(val paymentMethod: PaymentMethod.SepaMandate) : CreateSepaMandateRouteState
}
