/*
 * Extends the common charging sums with a nullable total of charged energy in kWh.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

class ChargingSumsPrivate: CommonChargingSums() {
    var sumOfChargingAmountInKwh: Double? = null
}
