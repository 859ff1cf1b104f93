/*
 * Converts a nullable API connectivity value to the domain VehicleConnectivity by looking up its
 * constant name, returning NONE for null or an unmatched name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object VehicleConnectivityMapper : ApiToDomainMapper<ApiVehicleResponse.VehicleConnectivity?, VehicleConnectivity> {

    /**
     * Built once when the object initializes and keyed by domain constant names, so an API
     * constant renamed on either side falls through to NONE without error.
     */
    private val map = VehicleConnectivity.values().associateBy(VehicleConnectivity::name)

    override fun mapToDomain(input: ApiVehicleResponse.VehicleConnectivity?): VehicleConnectivity {
        return map[input?.name] ?: VehicleConnectivity.NONE
    }
}
