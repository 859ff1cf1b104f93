/*
 * Translates an API account action type into the domain enum by matching enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountActionType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType

internal object AccountActionTypeMapper :
        ApiToDomainMapper<ApiAccountActionType, AccountActionType?> {
    private val map = AccountActionType.values().associateBy { it.name }
    /**
     * Returns null, not a fallback, when no domain constant has the same name as the API value.
     */
    override fun mapToDomain(input: ApiAccountActionType) = map[input.name]
}
