/*
 * Holds charging sums as mutable fields that start as null; the class is open so other classes can
 * extend it.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

open class CommonChargingSums {
    var currency: String? = null
    var showGrossPrice: Boolean? = null
    var sumOfChargingDurationInMinutes: Double? = null
    var sumOfGrossPrices: Double? = null
}
