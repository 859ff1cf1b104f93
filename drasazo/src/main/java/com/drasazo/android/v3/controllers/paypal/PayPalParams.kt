/*
 * Parcelable input for PayPalActivity: the base URI and payment id to pay.
 */
package com.drasazo.android.v3.controllers.paypal

import android.os.Parcelable
import com.drasazo.android.BaseUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayPalParams(
    val baseUri: BaseUri,
    val paymentId: String
) : Parcelable
