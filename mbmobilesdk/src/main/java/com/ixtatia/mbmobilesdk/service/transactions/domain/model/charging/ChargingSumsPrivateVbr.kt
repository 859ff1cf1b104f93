/*
 * Extends the common charging sums with a nullable total counted in charge units rather than kWh.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

class ChargingSumsPrivateVbr: CommonChargingSums() {
    var sumOfChargingAmountInChargeUnits: Double? = null
}
