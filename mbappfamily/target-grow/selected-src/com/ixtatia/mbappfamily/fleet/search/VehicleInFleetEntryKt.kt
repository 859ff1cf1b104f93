package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbmobilesdk.service.fleet.domain.VehicleInFleet

/**
 * Extension function to convert VehicleInFleet to VehicleInFleetEntry.
 */
fun VehicleInFleet.toVehicleInFleetEntry(isAdmin: Boolean) = VehicleInFleetEntry(
    finOrVin = finOrVin,
    alias = alias,
    modelName = modelName,
    licensePlate = licensePlate,
    inUse = inUse,
    isAdmin = isAdmin,
)
