/*
 * Holds a vehicle's capability attributes, such as door count, fuel types, head unit and battery
 * models, as one immutable value with no behaviour of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Every property is nullable and defaults to null, so callers can set only the fields they have by
 * name; a null list differs from an empty one. Being a data class, equality and copy() compare and
 * carry over all sixteen fields.
 */
data class VehicleCapabilities(
    val amountOfDoors: Int? = null,
    val drivingSide: CapabilityDrivingSide? = null,
    val sunroofType: CapabilitySunroofType? = null,
    val fuelTypes: List<CapabilityFuelType>? = null,
    val headUnitType: CapabilityHeadUnitType? = null,
    val tcuType: CapabilityTcuType? = null,
    val electricVehicleType: CapabilityElectricVehicleType? = null,
    val starArchitecture: CapabilityStarArchitecture? = null,
    val doorsHandleType: CapabilityDoorsHandleType? = null,
    val amountOfControllableSunroofBlinds: Int? = null,
    val remoteSeatConfiguration: CapabilityRemoteSeatConfig? = null,
    val headUnitSoftwareVersion: CapabilityHeadUnitSoftwareVersion? = null,
    val productGroup: CapabilityProductGroup? = null,
    val powertrainBatteryModel: List<CapabilityPowertrainBatteryModel>? = null,
    val modelYearCode: String? = null,
    val changeYearCodes: List<String>? = null
)
