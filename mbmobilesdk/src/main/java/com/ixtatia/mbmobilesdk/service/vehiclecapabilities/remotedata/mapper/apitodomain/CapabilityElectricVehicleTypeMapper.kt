/*
 * Maps the API ElectricVehicleType enum to CapabilityElectricVehicleType by passing the domain
 * enum class to ApiEnumToDomainEnumMapper; all conversion behaviour comes from that base class.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.ElectricVehicleType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType

internal object CapabilityElectricVehicleTypeMapper : ApiEnumToDomainEnumMapper<ElectricVehicleType, CapabilityElectricVehicleType>(
    CapabilityElectricVehicleType::class.java
)
