/*
 * Maps the API HeadUnitSoftwareVersion enum, after HeadUnitSoftwareVersionDeserializer has
 * produced it, to CapabilityHeadUnitSoftwareVersion by giving ApiEnumToDomainEnumMapper the domain
 * enum class.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitSoftwareVersion

internal object CapabilityHeadUnitSoftwareVersionMapper :
    ApiEnumToDomainEnumMapper<HeadUnitSoftwareVersion, CapabilityHeadUnitSoftwareVersion>(
        CapabilityHeadUnitSoftwareVersion::class.java
    )
