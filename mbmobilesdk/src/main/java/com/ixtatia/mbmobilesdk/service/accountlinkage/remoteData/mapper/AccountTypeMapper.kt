/*
 * Maps an API account type to the domain AccountType by constant name, falling back to UNKNOWN for
 * any name the domain enum lacks.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal object AccountTypeMapper : ApiToDomainMapper<ApiAccountType, AccountType> {
    private val map = AccountType.values().associateBy { it.name }
    override fun mapToDomain(input: ApiAccountType) = map[input.name] ?: AccountType.UNKNOWN
}
