/*
 * Extends the common charging sums with nullable kWh and saved CO2 totals.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

class ChargingSumsPublic : CommonChargingSums() {
    var sumOfChargingAmountInKwh: Double? = null
    var sumOfSavedCO2: SavedCO2Data? = null

}
