/*
 * Translates an API account connection state into the domain connection state by matching names,
 * defaulting to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccount
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState

internal object AccountConnectionStateMapper :
        ApiToDomainMapper<ApiAccount.ConnectionState, AccountConnectionState> {
    private val map = AccountConnectionState.values().associateBy { it.name }
    override fun mapToDomain(input: ApiAccount.ConnectionState): AccountConnectionState {
        // Any API name without a same-named domain constant maps to UNKNOWN, so the result is
        // never null.
        return map[input.name] ?: AccountConnectionState.UNKNOWN
    }
}
