/*
 * Pairs UnitPreferences with its list of ConsumptionUnitOptions.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class CombinedUnitPreferences(
        val unitPreferences: UnitPreferences,
        val consumptionUnitOptions: List<ConsumptionUnitOptions>
)
