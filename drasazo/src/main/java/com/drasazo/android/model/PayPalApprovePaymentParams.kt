/*
 * Pairs a payment id with a request code as a Serializable value.
 */
package com.drasazo.android.model

import java.io.Serializable

data class PayPalApprovePaymentParams(val paymentId: String, val requestCode: Int) : Serializable
