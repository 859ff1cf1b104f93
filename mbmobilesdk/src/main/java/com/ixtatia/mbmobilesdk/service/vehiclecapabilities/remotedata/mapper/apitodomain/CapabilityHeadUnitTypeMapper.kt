/*
 * Maps the API HeadUnitType enum to CapabilityHeadUnitType by configuring
 * ApiEnumToDomainEnumMapper with the domain enum class; no extra logic is added here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.HeadUnitType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType

internal object CapabilityHeadUnitTypeMapper : ApiEnumToDomainEnumMapper<HeadUnitType, CapabilityHeadUnitType>(
    CapabilityHeadUnitType::class.java
)
