/*
 * Pairs a saved CO2 amount with its unit; either may be null.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

data class SavedCO2Data(
    val savedCO2amount: Double? = null,
    val co2Unit: Co2Unit? = null
)
