package com.drasazo.android.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wrapped Payment Authentication Request
 */
@Keep
internal data class AuthPaymentRequestWrapper(@SerializedName("payment_authentication") val authPayment: AuthPaymentRequest)
