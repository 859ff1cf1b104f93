/*
 * Maps the API ProductGroup enum to CapabilityProductGroup by supplying the domain enum class to
 * ApiEnumToDomainEnumMapper, which does the actual conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.ProductGroup
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityProductGroup

internal object CapabilityProductGroupMapper : ApiEnumToDomainEnumMapper<ProductGroup, CapabilityProductGroup>(
    CapabilityProductGroup::class.java
)
