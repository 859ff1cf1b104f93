/*
 * Adds a nullable kWh total to the common charging sums for home charging.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

class ChargingSumsPrivateHome:CommonChargingSums() {
    var sumOfChargingAmountInKwh: Double? = null
}
