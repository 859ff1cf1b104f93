package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * Maps [vehicles] to garage vehicles, each with the fuel types from its capabilities (empty when
 * the capabilities cannot be loaded).
 */
suspend fun MBCarKit.garageVehiclesFromVehicleInfo(vehicles: List<VehicleInfo>): List<GarageVehicle> =
    vehicles.map { GarageVehicle.fromVehicleInfo(it, fuelTypesOf(it.finOrVin)) }

/**
 * The garage vehicle for [finOrVin], null when the user has no such vehicle.
 */
suspend fun MBCarKit.loadGarageVehicleByVin(finOrVin: String): GarageVehicle? =
    loadVehicleByVinAwait(finOrVin)?.let { GarageVehicle.fromVehicleInfo(it, fuelTypesOf(finOrVin)) }

private suspend fun MBCarKit.fuelTypesOf(finOrVin: String) =
    vehicleCapabilitiesInteractor().getDeviceCapabilities(finOrVin).firstOrNull()?.getOrNull()?.vehicle?.fuelTypes.orEmpty()
