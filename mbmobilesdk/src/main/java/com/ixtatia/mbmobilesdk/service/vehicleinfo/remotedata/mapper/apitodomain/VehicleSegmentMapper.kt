/*
 * Maps the API vehicle segment enum to the domain enum by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment

internal object VehicleSegmentMapper :
    ApiToDomainMapper<ApiVehicleResponse.VehicleSegment?, VehicleSegment?> {

    /**
     * Built once, keyed by each domain constant's name.
     */
    private val map: Map<String, VehicleSegment> =
        VehicleSegment.values().associateBy(VehicleSegment::name)

    /**
     * A null input, or a name with no domain constant of that name, gives null instead of
     * throwing.
     */
    override fun mapToDomain(input: ApiVehicleResponse.VehicleSegment?): VehicleSegment? =
        input?.name?.let(map::get)
}
