/*
 * Copies code and description one-to-one from a sales-related equipment line entry into a
 * VehicleAmenity, with no conversion. The paint and upholstery mappers build the same domain type.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponseSalesRelatedInformationLine
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity

internal object VehicleAmenityLineMapper : ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationLine, VehicleAmenity> {

    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationLine) = VehicleAmenity(
        code = input.code,
        description = input.description
    )
}
