/*
 * Maps the API DrivingSide enum to CapabilityDrivingSide by configuring ApiEnumToDomainEnumMapper
 * with the domain enum class; this object adds no mapping logic of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.DrivingSide
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide

internal object CapabilityDrivingSideMapper : ApiEnumToDomainEnumMapper<DrivingSide, CapabilityDrivingSide>(
    CapabilityDrivingSide::class.java
)
