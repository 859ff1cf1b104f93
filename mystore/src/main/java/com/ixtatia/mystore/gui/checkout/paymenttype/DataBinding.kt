/*
 * Data-binding adapters for the payment method list: one attaches or refreshes a
 * PaymentMethodsAdapter on a RecyclerView, the other picks a logo drawable for a payment type.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem.PaymentType.*

@BindingAdapter("paymentMethods", "listener", "lifecycle")
fun RecyclerView.setPaymentMethods(
    items: List<PaymentMethodListItem>,
    listener: PaymentMethodsAdapter.OnPaymentMethodItemListener,
    lifecycle: Lifecycle
) {
    (adapter as? PaymentMethodsAdapter)
        ?.apply {
            // Reusing the existing adapter keeps the lifecycle it was built with, so the lifecycle
            // argument is ignored here; notifyDataSetChanged redraws every row.
            this.items = items
            this.listener = listener
            notifyDataSetChanged()
        }
        ?: run {
            // Reached when the RecyclerView has no adapter or one of another type, because the
            // safe cast then yields null.
            adapter = PaymentMethodsAdapter(items, listener, lifecycle)
        }
}

@BindingAdapter("paymentLogo")
fun ImageView.setPaymentLogo(paymentType: PaymentMethodListItem.PaymentType?) {
    setImageResource(
        paymentType.let {
            when (it) {
                MASTERCARD -> R.drawable.ic_mastercard
                VISA -> R.drawable.ic_visa
                PAYPAL -> R.drawable.ic_paypal
                AMERICA_EXPRESS -> R.drawable.ic_american_express
                DINERS_CLUB -> R.drawable.ic_diners_club
                MAESTRO -> R.drawable.ic_maestro
                JCB -> R.drawable.ic_jcb
                CARTE_BANCAIRE -> R.drawable.ic_carte_bancaire
                I_DEAL -> R.drawable.ic_ideal
                // UNKNOWN and a null type both pass resource id 0, so the ImageView gets no
                // drawable.
                UNKNOWN -> 0
                null -> 0
            }
        }
    )

}
