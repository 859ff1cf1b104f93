/*
 * Models the payment assets a user can pick as a closed set of parcelable types, so a choice can
 * travel in an Intent extra or a Bundle. Each variant overrides the shared title, subtitle and
 * icon so that Parcelize writes them from its own constructor. Only CreditCard adds an identifier.
 */
package com.ixtatia.mbappfamily.paymentprovider.api.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over assets must cover all six variants or supply an else
 * branch.
 */
sealed class PaymentAsset(
    open val title: String,
    open val subtitle: String? = null,
    open val icon: Bitmap? = null
) : Parcelable {

    /**
     * cardId is the only field here that can tell one stored card from another.
     */
    @Parcelize
    class CreditCard(
        val cardId: String,
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable

    @Parcelize
    class ApplePay(
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable

    @Parcelize
    class Bancontact(
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable

    @Parcelize
    class GooglePay(
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable

    @Parcelize
    class IDeal(
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable

    @Parcelize
    class PayPal(
        override val title: String,
        override val subtitle: String? = null,
        override val icon: Bitmap? = null
    ) : PaymentAsset(title, subtitle, icon), Parcelable
}
