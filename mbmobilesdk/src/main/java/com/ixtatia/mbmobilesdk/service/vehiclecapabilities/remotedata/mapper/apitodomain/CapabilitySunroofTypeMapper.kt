/*
 * Maps the API SunroofType enum to CapabilitySunroofType by handing ApiEnumToDomainEnumMapper the
 * domain enum class; the base class performs the conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.SunroofType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType

internal object CapabilitySunroofTypeMapper : ApiEnumToDomainEnumMapper<SunroofType, CapabilitySunroofType>(
    CapabilitySunroofType::class.java
)
