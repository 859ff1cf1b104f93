/*
 * Extends the common charging sums with nullable totals in both kWh and units.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

class ChargingSumsTotal : CommonChargingSums() {
    var sumOfChargingAmountInKwh: Double? = null
    var sumOfChargingAmountInUnits: Double? = null
}
