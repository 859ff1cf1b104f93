/*
 * Wraps one powertrain battery model string; finOrVin is set after construction and ignored by
 * equals, hashCode and copy.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

data class PowertrainBatteryModel (
    val powertrainBatteryModel: String
) {
    var finOrVin: String = ""
}
