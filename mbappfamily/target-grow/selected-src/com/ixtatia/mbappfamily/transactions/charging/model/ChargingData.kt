package com.ixtatia.mbappfamily.transactions.charging.model

/**
 * Each source has a charge and cost pair, both nullable and kept as display text.
 */
data class ChargingData(
    val privateWallboxCharge: String?,
    val privateWallboxCost: String?,
    val privateHomeCharge: String?,
    val privateHomeCost: String?,
    val privateReimbursementCharge: String?,
    val privateReimbursementCost: String?,
    val publicCharge: String?,
    val publicCost: String?
)
