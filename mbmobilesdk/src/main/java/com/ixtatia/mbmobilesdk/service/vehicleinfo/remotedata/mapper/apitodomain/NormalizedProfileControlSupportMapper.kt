/*
 * Maps the API's normalized profile control support enum to the domain
 * NormalizedProfileControlSupport through ApiEnumToDomainEnumMapper, which receives the domain
 * enum class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport

internal object NormalizedProfileControlSupportMapper : ApiEnumToDomainEnumMapper<ApiVehicleResponse.NormalizedProfileControlSupport, NormalizedProfileControlSupport>(NormalizedProfileControlSupport::class.java)
