/*
 * Models the payment options as a closed set of parcelable cases: CreditCard and SepaMandate carry
 * an optional Asset, while PayPal, ApplePay, GooglePay, IDeal and Bancontact are singletons.
 * Member functions map each case to a drawable and a string resource. The extension converts a
 * case into the matching SelectedPaymentMethod, and the card and SEPA cases need an asset to do
 * so.
 */
package com.drasazo.android.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.drasazo.android.R
import kotlinx.parcelize.Parcelize

sealed class PaymentMethod : Parcelable {

    @Parcelize
    data class CreditCard(val asset: Asset? = null) : PaymentMethod() {
        /**
         * Prints the case name, then the asset, so a card without an asset prints as "CreditCard:
         * null".
         */
        override fun toString(): String = "${this::class.simpleName}: $asset"
    }

    @Parcelize
    object PayPal : PaymentMethod()

    @Parcelize
    object ApplePay : PaymentMethod()

    @Parcelize
    object GooglePay : PaymentMethod()

    @Parcelize
    object IDeal : PaymentMethod()

    @Parcelize
    object Bancontact : PaymentMethod()

    @Parcelize
    data class SepaMandate(val asset: Asset? = null) : PaymentMethod() {
        override fun toString(): String = "${this::class.simpleName}: $asset"
    }

    /**
     * Only GooglePay has a separate light variant; the other cases return the same drawable in
     * both branches. CreditCard returns 0 because it has no brand drawable.
     */
    @DrawableRes
    internal fun getImageResourceId(lightModeRequired: Boolean? = null): Int {
        // Only an explicit true selects the light set; both null and false take the default
        // branch.
        return if (lightModeRequired == true) {
            return when (this) {
                is CreditCard -> 0
                is ApplePay -> R.drawable.brand_applepay
                is PayPal -> R.drawable.brand_paypal
                is GooglePay -> R.drawable.brand_googlepay_light
                is IDeal -> R.drawable.brand_ideal
                is Bancontact -> R.drawable.brand_bancontact
                is SepaMandate -> R.drawable.brand_sepa
            }
        } else {
            return when (this) {
                is CreditCard -> 0
                is ApplePay -> R.drawable.brand_applepay
                is PayPal -> R.drawable.brand_paypal
                is GooglePay -> R.drawable.brand_googlepay
                is IDeal -> R.drawable.brand_ideal
                is Bancontact -> R.drawable.brand_bancontact
                is SepaMandate -> R.drawable.brand_sepa
            }
        }

    }

    /**
     * CreditCard returns 0 because it has no title string, so callers get no usable resource for
     * it.
     */
    @StringRes
    internal fun getTitleResourceId(): Int {
        return when (this) {
            is CreditCard -> 0
            PayPal -> R.string.mpay_pm_paypal
            ApplePay -> R.string.mpay_pm_apple
            GooglePay -> R.string.mpay_pm_gpay
            IDeal -> R.string.mpay_pm_ideal
            Bancontact -> R.string.mpay_pm_bancontact
            is SepaMandate -> R.string.mpay_pm_sepa
        }
    }
}

/**
 * CreditCard and SepaMandate pass their asset id on. If the asset is null, the !! throws
 * NullPointerException instead of returning a value.
 */
fun PaymentMethod.toSelectedMethod(): SelectedPaymentMethod {
    return when (this) {
        PaymentMethod.ApplePay -> SelectedPaymentMethod.ApplePay
        PaymentMethod.Bancontact -> SelectedPaymentMethod.Bancontact
        is PaymentMethod.CreditCard -> SelectedPaymentMethod.CreditCard(asset?.id!!)
        is PaymentMethod.SepaMandate -> SelectedPaymentMethod.Sepa(asset?.id!!)
        PaymentMethod.GooglePay -> SelectedPaymentMethod.GooglePay
        PaymentMethod.IDeal -> SelectedPaymentMethod.IDeal
        PaymentMethod.PayPal -> SelectedPaymentMethod.PayPal
    }
}
