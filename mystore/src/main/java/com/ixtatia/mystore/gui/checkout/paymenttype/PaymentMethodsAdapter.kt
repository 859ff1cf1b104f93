/*
 * RecyclerView adapter that inflates one data-bound row per PaymentMethodListItem and sends row
 * clicks to the listener. items and listener are mutable so the paymentMethods binding adapter can
 * swap them on an existing adapter and then call notifyDataSetChanged.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemPaymentMethodBinding

class PaymentMethodsAdapter(
    var items: List<PaymentMethodListItem>,
    var listener: OnPaymentMethodItemListener,
    val lifecycle: Lifecycle
) :
    RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodViewHolder>() {

    interface OnPaymentMethodItemListener {
        fun onPaymentSelectedClicked(paymentMethod: PaymentMethodListItem)
    }

    class PaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * bind returns null for a view that is not a data-binding layout; every use is null-safe,
         * so such a row stays blank and has no click handler.
         */
        val binding: ListitemPaymentMethodBinding? = DataBindingUtil.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val layoutView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.listitem_payment_method, viewGroup, false)
        return PaymentMethodViewHolder(layoutView)
    }

    override fun onBindViewHolder(viewHolder: PaymentMethodViewHolder, pos: Int) {
        viewHolder.binding?.vm = items[pos]
        viewHolder.binding?.root?.setOnClickListener {
            // Uses the position captured when the row was bound, looked up in the list held at
            // click time.
            listener.onPaymentSelectedClicked(items[pos])
        }
        // Applies the new item at once, so a recycled row does not briefly show its previous item.
        viewHolder.binding?.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
