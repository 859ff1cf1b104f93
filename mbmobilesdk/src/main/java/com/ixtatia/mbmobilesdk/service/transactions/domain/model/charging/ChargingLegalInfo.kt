/*
 * Holds optional legal texts for charging, as a general description plus a title and description
 * pair for each charging kind.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Every property is nullable and defaults to null, so callers may pass any subset of them and an
 * instance with no arguments is valid.
 */
data class ChargingLegalInfo(
        val generalDescription: String? = null,
        val generalInfoTitle: String? = null,
        val generalInfoDescription: String? = null,
        val publicChargingTitle: String? = null,
        val publicChargingDescription: String? = null,
        val greenChargingTitle: String? = null,
        val greenChargingDescription: String? = null,
        val wallboxChargingTitle: String? = null,
        val wallboxChargingDescription: String? = null,
        val homeChargingTitle: String? = null,
        val homeChargingDescription: String? = null,
        val homeReimbursementTitle: String? = null,
        val homeReimbursementDescription: String? = null
)
