/*
 * Receives the outcome of mandate creation: the created SEPA mandate, an error, or cancellation.
 */
package com.drasazo.android.v3.controllers.sepa.router

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.PaymentMethod

interface CreateSepaMandateCallback {

    fun onSuccess(asset: PaymentMethod.SepaMandate)
    fun onError(error: MpayError)
    fun onCancel()
}
