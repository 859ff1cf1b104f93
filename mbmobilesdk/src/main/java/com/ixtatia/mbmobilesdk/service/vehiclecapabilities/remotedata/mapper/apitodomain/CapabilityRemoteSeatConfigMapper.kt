/*
 * Maps the API RemoteSeatConfiguration enum to CapabilityRemoteSeatConfig by passing the domain
 * enum class to ApiEnumToDomainEnumMapper; all conversion behaviour is inherited from it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle.RemoteSeatConfiguration
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityRemoteSeatConfig

internal object CapabilityRemoteSeatConfigMapper :
    ApiEnumToDomainEnumMapper<RemoteSeatConfiguration, CapabilityRemoteSeatConfig>(
        CapabilityRemoteSeatConfig::class.java
    )
