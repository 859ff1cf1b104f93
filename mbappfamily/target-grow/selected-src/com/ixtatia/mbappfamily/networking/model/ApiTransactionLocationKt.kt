package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation

/**
 * Arguments are positional, so their order must match the TransactionLocation constructor.
 */
fun ApiTransactionLocation.toTransactionLocation() = TransactionLocation(
    name,
    address,
    city,
    postalCode,
    countryCode,
    latitude,
    longitude
)
