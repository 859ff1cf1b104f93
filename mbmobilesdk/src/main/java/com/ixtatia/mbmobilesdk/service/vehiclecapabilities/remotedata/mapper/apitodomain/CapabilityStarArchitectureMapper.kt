/*
 * Maps the API StarArchitecture enum to CapabilityStarArchitecture by configuring
 * ApiEnumToDomainEnumMapper with the domain enum class, adding nothing further.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.StarArchitecture
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture

internal object CapabilityStarArchitectureMapper : ApiEnumToDomainEnumMapper<StarArchitecture, CapabilityStarArchitecture>(
    CapabilityStarArchitecture::class.java
)
