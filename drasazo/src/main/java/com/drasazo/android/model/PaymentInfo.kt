package com.drasazo.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment screens show of a dauth payment: card, holder, amount and merchant.
 */
@Parcelize
data class PaymentInfo(
    val lastDigits: String,
    val brand: String,
    val holderName: String,
    val amount: String,
    val merchant: String,
) : Parcelable
