/*
 * Builds the domain Capabilities from the API capabilities response. The vehicle section goes
 * through VehicleCapabilitiesMapper and the features section through
 * VehicleCapabilityFeaturesMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

internal object CapabilitiesMapper :
    ApiToDomainMapper<ApiDeviceCapabilities, Capabilities> {
    override fun mapToDomain(input: ApiDeviceCapabilities): Capabilities {
        // An absent vehicle or features section is skipped, and the matching Capabilities argument
        // is passed as null instead.
        val vehicleCapabilities = input.vehicle?.let {
            VehicleCapabilitiesMapper.mapToDomain(it)
        }
        val capabilitiesFeatures = input.features?.let {
            VehicleCapabilityFeaturesMapper.mapToDomain(it)
        }
        return Capabilities(vehicleCapabilities, capabilitiesFeatures)
    }
}
