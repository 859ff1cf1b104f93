/*
 * Describes one payment by amount, currency, date, status and type, along with two display text
 * fields; every field is nullable and defaults to null.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

import java.util.Date

data class PaymentInfo(
    val charge: Double? = null,
    val currency: String? = null,
    val paymentDate: Date? = null,
    val paymentStatus: PaymentStatus? = null,
    val paymentType: PaymentType? = null,
    val currencySymbol: String? = null,
    val priceText: String? = null
)
