/*
 * Builds a domain account linkage action from an API action, copying label and url and converting
 * the action type through AccountActionTypeMapper.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountAction
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

internal object AccountLinkageActionMapper :
        ApiToDomainMapper<ApiAccountAction, AccountLinkageAction> {
    override fun mapToDomain(input: ApiAccountAction): AccountLinkageAction {
        // action stays null when the API omits it or when its name has no domain match.
        return AccountLinkageAction(
                label = input.label,
                action = input.action?.let { AccountActionTypeMapper.mapToDomain(it) },
                url = input.url
        )
    }
}
