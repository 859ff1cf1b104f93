/*
 * Converts the API force-update object into the domain ForceUpdate and hands status conversion to
 * ApiAppConfigForceUpdateStatusMapper.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfigForceUpdate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdate
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

object ApiAppConfigForceUpdateMapper :
    ApiToDomainMapper<ApiAppConfigForceUpdate, ForceUpdate> {
    override fun mapToDomain(input: ApiAppConfigForceUpdate): ForceUpdate {
        // A null API status falls back to UNKNOWN so the non-null status field is always filled,
        // while storeUrl passes through as is, null included.
        return ForceUpdate(
            status = input.status?.let { ApiAppConfigForceUpdateStatusMapper.mapToDomain(it) }
                ?: ForceUpdateStatus.UNKNOWN,
            storeUrl = input.storeUrl,
        )
    }
}
