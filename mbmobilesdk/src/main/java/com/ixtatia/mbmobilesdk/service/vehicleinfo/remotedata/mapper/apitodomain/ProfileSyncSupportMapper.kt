/*
 * Maps the API's profile sync support enum to the domain ProfileSyncSupport by passing the domain
 * enum class to the shared ApiEnumToDomainEnumMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport

internal object ProfileSyncSupportMapper : ApiEnumToDomainEnumMapper<ApiVehicleResponse.ProfileSyncSupport, ProfileSyncSupport>(ProfileSyncSupport::class.java)
