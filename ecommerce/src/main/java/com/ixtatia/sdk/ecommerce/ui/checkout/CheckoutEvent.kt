/*
 * Defines the closed set of checkout events as a sealed Event hierarchy, so handlers can match
 * them exhaustively with when.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import de.calnotix.mvvmbase.events.Event
import java.util.Locale

sealed class CheckoutEvent : Event {

    class AddPaymentEvent(val locale: Locale, val mPayBaseUrl: String, val token: String, val integrationId: String?, val verifiedAssetsOnly: Boolean) : CheckoutEvent()

    /**
     * Unlike the add-payment event, this one carries the available payment methods and an optional
     * preselection that defaults to null.
     */
    class ShowAssetPickerEvent(val locale: Locale, val mPayBaseUrl: String, val token: String, val paymentMethods: List<PaymentMethod>, val verifiedAssetsOnly: Boolean, val preselectedPaymentMethod: SelectedPaymentMethod? = null) : CheckoutEvent()

    object AddCreditCardFailed  : CheckoutEvent()

}
