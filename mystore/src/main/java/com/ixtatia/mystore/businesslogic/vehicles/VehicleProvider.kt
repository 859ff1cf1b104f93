/*
 * Contract for publishing vehicle-list results as a shared state flow, fetching them on demand,
 * selecting a vehicle, and marking the next result as initial. It builds on VehicleInfoProvider
 * and redeclares its clear.
 */
package com.ixtatia.mystore.businesslogic.vehicles

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import kotlinx.coroutines.flow.MutableStateFlow

interface VehicleProvider : VehicleInfoProvider {

    val ecomVehicleResult: MutableStateFlow<Either<VehiclesResult, Unit>?>

    suspend fun getAllVehicles(): Either<VehiclesResult, Unit>

    fun selectVehicle(vehicleInfo: VehicleInfo?)
    override fun clear()

    fun tagNextAsInitial()
}
