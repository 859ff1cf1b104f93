/*
 * Wraps a list of payment methods in one Parcelable so it can travel as a single value.
 */
package com.drasazo.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentsWrapper(val paymentList: List<PaymentMethod>) : Parcelable
