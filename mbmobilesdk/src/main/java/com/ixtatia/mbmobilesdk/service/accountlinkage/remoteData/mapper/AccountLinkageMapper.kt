/*
 * Converts an API account into a domain account linkage, delegating connection state, account type
 * and each possible action to their mappers and filling several missing values with defaults.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccount
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

internal object AccountLinkageMapper : ApiToDomainMapper<ApiAccount, AccountLinkage> {
    override fun mapToDomain(input: ApiAccount): AccountLinkage {
        // A missing vendorId or vendorDisplayName becomes an empty string, a missing isDefault
        // becomes false, and userAccountId is exposed as id; accountType stays null when the API
        // omits it.
        return AccountLinkage(
                connectionState = AccountConnectionStateMapper.mapToDomain(input.connectionState),
                id = input.userAccountId,
                vendorId = input.vendorId ?: "",
                description = input.description,
                descriptionLinks = input.descriptionLinks,
                isDefault = input.isDefault ?: false,
                iconUrl = input.iconUrl,
                iconUrlDarkMode = input.iconUrlDarkMode,
                bannerUrl = input.bannerUrl,
                vendorDisplayName = input.vendorDisplayName ?: "",
                accountType = input.accountType?.let { AccountTypeMapper.mapToDomain(it) },
                possibleActions = input.possibleActions?.let {
                    // A null action list becomes an empty list; otherwise the order is kept.
                    it.map { action -> AccountLinkageActionMapper.mapToDomain(action) }
                } ?: listOf(),
                legalText = input.legalText,
        )
    }
}
