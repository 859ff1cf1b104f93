/*
 * Maps the API DoorsHandleType enum to CapabilityDoorsHandleType through the shared
 * ApiEnumToDomainEnumMapper, which receives only the domain enum's class; the matching of
 * constants happens in that base class.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.DoorsHandleType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType

internal object CapabilityDoorsHandleTypeMapper : ApiEnumToDomainEnumMapper<DoorsHandleType, CapabilityDoorsHandleType>(
    CapabilityDoorsHandleType::class.java
)
