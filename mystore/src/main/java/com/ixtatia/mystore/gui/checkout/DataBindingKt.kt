/*
 * Data-binding adapters for the checkout screen fill a RecyclerView with cart entries and show the
 * chosen payment method as a logo, a name and a masked card number. Each payment adapter maps a
 * nullable PaymentAssetSelection to one view value. Null and unhandled selections give empty text
 * or drawable resource 0.
 */
@file:JvmName("DataBindingKt")

package com.ixtatia.mystore.gui.checkout

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel
import com.drasazo.android.api.CreditCardData

@BindingAdapter("checkoutProducts", "lifecycle")
fun RecyclerView.setCheckoutProducts(
    items: List<CartEntryViewModel>,
    lifecycle: Lifecycle
) {
    // Creates and attaches a CartAdapter only when the view has none or has another adapter type,
    // so later bindings keep the same adapter; the lifecycle argument is used only on that first
    // creation.
    val adapter = this.adapter as? CartAdapter ?: CartAdapter(lifecycle).also { this.adapter = it }
    adapter.submitList(items)
}

@BindingAdapter("paymentLogo")
fun ImageView.setPaymentLogo(paymentType: PaymentAssetSelection?) {
    // A resource ID of 0 names no drawable, so the None, HppCreditCardKorea and null cases leave
    // the view without an image.
    setImageResource(
        when (paymentType) {
            is PaymentAssetSelection.CreditCard ->
                CreditCardData.getInstance(paymentType.paymentAsset).getBrandImage()
            PaymentAssetSelection.Bancontact -> R.drawable.ic_assets_payment_method_bancontact
            PaymentAssetSelection.PayPal -> R.drawable.ic_assets_payment_method_paypal
            PaymentAssetSelection.IDeal -> R.drawable.ic_assets_payment_method_ideal
            PaymentAssetSelection.None -> 0
            PaymentAssetSelection.HppCreditCardKorea -> 0
            null -> 0
        }
    )
}

@BindingAdapter("paymentName")
fun TextView.setPaymentName(paymentType: PaymentAssetSelection?) {
    // Bancontact gets a logo above but falls into else here, so it shows empty text, as do None,
    // HppCreditCardKorea and null.
    text = when (paymentType) {
        is PaymentAssetSelection.CreditCard ->
            CreditCardData.getInstance(paymentType.paymentAsset).getBrandName()
        PaymentAssetSelection.PayPal -> "PayPal"
        PaymentAssetSelection.IDeal -> "iDeal"
        else -> ""
    }
}

@BindingAdapter("paymentCreditCardNumber")
fun TextView.setPaymentCreditCardNumber(paymentType: PaymentAssetSelection?) {
    // For example, lastDigits "4242" renders as "**** 4242".
    text = when (paymentType) {
        is PaymentAssetSelection.CreditCard -> "**** ${paymentType.paymentAsset.data?.lastDigits}"
        else -> ""
    }
}
