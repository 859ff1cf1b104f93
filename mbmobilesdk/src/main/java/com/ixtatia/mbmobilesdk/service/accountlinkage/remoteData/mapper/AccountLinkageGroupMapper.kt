/*
 * Converts one account-type entry of the get-accounts response into a domain group, mapping its
 * type with AccountTypeMapper and each contained account with AccountLinkageMapper; the remaining
 * fields are copied across.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponseAccountTypesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

internal object AccountLinkageGroupMapper :
        ApiToDomainMapper<ApiGetAccountsResponseAccountTypesInner, AccountLinkageGroup> {
    override fun mapToDomain(input: ApiGetAccountsResponseAccountTypesInner): AccountLinkageGroup {
        // heading is exposed as bannerTitle, and a null accounts list becomes an empty list, so
        // every group carries a non-null list whose order follows the API.
        return AccountLinkageGroup(
                accountType = AccountTypeMapper.mapToDomain(input.accountType),
                iconUrl = input.iconUrl,
                name = input.name,
                bannerImageUrl = input.bannerImageUrl,
                bannerTitle = input.heading,
                description = input.description,
                visible = input.visible,
                accounts = input.accounts?.map { AccountLinkageMapper.mapToDomain(it) }
                        ?: listOf(),
                isPaused = input.isPaused,
        )
    }
}
