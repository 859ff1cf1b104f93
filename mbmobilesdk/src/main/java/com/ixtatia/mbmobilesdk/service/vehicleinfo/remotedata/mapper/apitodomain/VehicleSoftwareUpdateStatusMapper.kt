/*
 * Maps an API software update status to the domain status with the same constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateStatus

internal object VehicleSoftwareUpdateStatusMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItem.Status, VehicleSoftwareUpdateStatus?> {

    /**
     * A lookup from each domain constant's name, built once on first use of the object.
     */
    private val map: Map<String, VehicleSoftwareUpdateStatus> =
        VehicleSoftwareUpdateStatus.values().associateBy(VehicleSoftwareUpdateStatus::name)

    /**
     * The input is non-null, but a name with no domain match still gives null rather than
     * throwing.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItem.Status) = map[input.name]
}
