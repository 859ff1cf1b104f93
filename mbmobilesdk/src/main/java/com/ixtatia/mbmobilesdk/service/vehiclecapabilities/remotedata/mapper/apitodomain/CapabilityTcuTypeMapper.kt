/*
 * Maps the API TcuType enum to CapabilityTcuType by supplying ApiEnumToDomainEnumMapper with the
 * domain enum class, which does all the work.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.TcuType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityTcuType

internal object CapabilityTcuTypeMapper : ApiEnumToDomainEnumMapper<TcuType, CapabilityTcuType>(
    CapabilityTcuType::class.java
)
