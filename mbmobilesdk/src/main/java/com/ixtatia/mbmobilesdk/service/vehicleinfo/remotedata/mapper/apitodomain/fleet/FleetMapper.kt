/*
 * Turns an API fleet response into a domain Fleet. Absent names and ids become empty strings and
 * absent lists become empty lists. The address and each booked vehicle are handed to their own
 * mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehicleInfoMapper

internal object FleetMapper : ApiToDomainMapper<ApiFleetResponse, Fleet> {

    override fun mapToDomain(input: ApiFleetResponse): Fleet = Fleet(
            fleetId = input.fleetId,
            fleetName = input.fleetName ?: "",
            fleetRoles = input.fleetRoles?.mapNotNull { FleetRole.byName(it.name) } ?: emptyList(),
            companyName = input.companyName ?: "",
            companyAddress = input.companyAddress?.let { CompanyAddressMapper.mapToDomain(it) },
            companyRoles = input.companyRoles?.mapNotNull { CompanyRole.byName(it.name) }
                    ?: emptyList(),
            companyId = input.companyId ?: "",
            bookedVehicles = input.bookedVehicles?.map { VehicleInfoMapper.mapToDomain(it, input.fleetId) } ?: emptyList()
    )
}
