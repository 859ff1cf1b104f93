package com.ixtatia.mbappfamily.paymentprovider.api.model

import androidx.annotation.Keep

@Keep
enum class PaymentMethod {
    CREDIT_CARD,
    APPLE_PAY,
    BAN_CONTACT,
    GOOGLE_PAY,
    IDEAL,
    PAYPAL
}
