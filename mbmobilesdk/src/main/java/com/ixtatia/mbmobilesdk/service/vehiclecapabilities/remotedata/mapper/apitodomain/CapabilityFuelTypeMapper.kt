/*
 * Maps the API FuelTypes enum to CapabilityFuelType by handing the domain enum class to
 * ApiEnumToDomainEnumMapper, which performs the whole conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.FuelTypes
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType

internal object CapabilityFuelTypeMapper : ApiEnumToDomainEnumMapper<FuelTypes, CapabilityFuelType>(
    CapabilityFuelType::class.java
)
