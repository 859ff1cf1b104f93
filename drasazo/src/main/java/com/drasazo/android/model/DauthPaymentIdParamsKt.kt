package com.drasazo.android.model

// The third request parameter is left at its default value.
fun DauthPaymentIdParams.toRequest(): AuthPaymentRequest = AuthPaymentRequest(
    assetId,
    ciamId,
    amount = amount,
    currencyCode = currencyCode,
    callbackUrl = callbackUrl,
    merchantName = merchantName
)
