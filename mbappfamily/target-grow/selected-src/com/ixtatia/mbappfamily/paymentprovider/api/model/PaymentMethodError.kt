package com.ixtatia.mbappfamily.paymentprovider.api.model

import androidx.annotation.Keep

/**
 * Error side of the result the chooseAssets callback returns.
 */
@Keep
enum class PaymentMethodError {
    USER_CANCELLED,
    INVALID_ASSET
}
