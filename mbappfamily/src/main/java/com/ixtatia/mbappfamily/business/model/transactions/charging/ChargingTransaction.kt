/*
 * Holds one charging session as a Transaction, adding the delivered energy in kWh to the shared
 * time, place and price fields.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation
import java.util.Date

/**
 * As a data class, its equality and copy cover all six values, including kWh.
 */
data class ChargingTransaction(
    // Transaction data
    override val startDate: Date?,
    override val stopDate: Date?,
    override val currency: String?,
    override val location: TransactionLocation?,
    override val grossPrice: Double,
    // Charging specific
    val chargingAmountKwh: Double) : Transaction()
