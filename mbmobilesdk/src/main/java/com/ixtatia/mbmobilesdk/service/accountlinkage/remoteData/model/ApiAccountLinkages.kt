/*
 * Wraps the get-accounts response, which Gson reads from the accountTypes field, and turns it into
 * domain account groups through AccountLinkageGroupMapper.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponseAccountTypesInner
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.AccountLinkageGroupMapper
import com.google.gson.annotations.SerializedName

internal data class ApiAccountLinkages(
        @SerializedName("accountTypes")
        val accounts: List<ApiGetAccountsResponseAccountTypesInner>?
) : Mappable<List<AccountLinkageGroup>> {
    override fun map(): List<AccountLinkageGroup> {
        return toAccountGroups()
    }
}

internal fun ApiAccountLinkages.toAccountGroups(): List<AccountLinkageGroup> {
    // Each entry is mapped in order; a null accounts field, for example when accountTypes is
    // absent from the JSON, yields an empty list instead of null.
    return accounts?.map(AccountLinkageGroupMapper::mapToDomain) ?: listOf()
}
