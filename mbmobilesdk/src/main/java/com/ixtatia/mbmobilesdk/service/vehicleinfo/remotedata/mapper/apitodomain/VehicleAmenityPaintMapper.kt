/*
 * Copies code and description unchanged from a sales-related paint entry into a VehicleAmenity,
 * the same domain type the line and upholstery mappers produce.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponseSalesRelatedInformationPaint
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity

internal object VehicleAmenityPaintMapper : ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationPaint, VehicleAmenity> {

    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationPaint) = VehicleAmenity(
        code = input.code,
        description = input.description
    )
}
