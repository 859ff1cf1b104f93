/*
 * Copies code and description unchanged from a sales-related upholstery entry into a
 * VehicleAmenity, the same shape the line and paint mappers produce.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponseSalesRelatedInformationUpholstery
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity

internal object VehicleAmenityUpholsteryMapper : ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationUpholstery, VehicleAmenity> {

    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationUpholstery) = VehicleAmenity(
        code = input.code,
        description = input.description
    )
}
