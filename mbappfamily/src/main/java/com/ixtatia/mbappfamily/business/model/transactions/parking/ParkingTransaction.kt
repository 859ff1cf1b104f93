/*
 * Holds one parking booking as a Transaction, adding its minutes, status, car identification,
 * booking and cancel-by times in UTC and plain form, invoice and confirmation links, and payment
 * items.
 */
package com.ixtatia.mbappfamily.business.model.transactions.parking

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation
import java.util.Date

/**
 * Every parking-specific value except the duration may be null, so callers must handle a missing
 * status, id, link or payment list.
 */
data class ParkingTransaction(
    // Transaction data
    override val startDate: Date?,
    override val stopDate: Date?,
    override val currency: String?,
    override val location: TransactionLocation?,
    override val grossPrice: Double,
    // Parking specific
    val parkingDurationMinutes: Double,
    val carIdentificationType: ParkingCarIdentificationType?,
    val bookingTimeUtc: Date?,
    val transactionStatus: ParkingTransactionStatus?,
    val confirmationUrl: String?,
    val externalBookingId: String?,
    val ciamId: String?,
    val cancelByUtcTime: Date?,
    val transactionId: Int?,
    val invoiceUrl: String?,
    val cancelByTime: Date?,
    val carIdentificationId: String?,
    val invoiceId: String?,
    val paymentInfo: List<ParkingTransactionPaymentInfoItem>?) : Transaction()
