/*
 * Bundles a VehicleCapabilities with its fuel types, powertrain battery models and change year
 * codes; any of the three lists may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

data class CombinedVehicleCapabilities(
    val vehicleCapabilities: VehicleCapabilities,
    val fuelType: List<FuelType>?,
    val powertrainBatteryModel: List<PowertrainBatteryModel>?,
    val changeYearCodes: List<ChangeYearCode>?
)
