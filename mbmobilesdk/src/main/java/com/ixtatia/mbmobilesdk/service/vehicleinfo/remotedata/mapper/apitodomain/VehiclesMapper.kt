/*
 * Builds the domain Vehicles result by mapping each assigned vehicle and each fleet in the API
 * response with its own mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet.FleetMapper

object VehiclesMapper : ApiToDomainMapper<ApiVehicleDataResponse, Vehicles> {

    /**
     * Missing vehicle or fleet lists become empty lists, and vehicles are mapped without a
     * fleetId, so each one gets null.
     */
    override fun mapToDomain(input: ApiVehicleDataResponse): Vehicles {
        return Vehicles(
            vehicles = input.assignedVehicles?.map { vehicleInfo -> VehicleInfoMapper.mapToDomain(vehicleInfo) }.orEmpty(),
            fleets = input.fleets?.map { fleetInfo -> FleetMapper.mapToDomain(fleetInfo) }.orEmpty()
        )
    }
}
