/*
 * Converts API sync status values to domain SyncStatus by enum constant name, using a table built
 * once.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSyncStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

/**
 * Maps [ApiSyncStatus] values to [SyncStatus] values
 */
internal object SyncStatusMapper : ApiToDomainMapper<ApiSyncStatus, SyncStatus?> {

    override fun mapToDomain(input: ApiSyncStatus): SyncStatus? {
        // Returns null when the domain enum has no constant of that name.
        return map[input.name]
    }

    private val map = SyncStatus.values().map { it.name to it }.toMap()
}
