/*
 * Converts one API data usage scope into its domain form by copying the agreed flag and
 * translating its usage type enum.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDataUsageScope
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCDataUsageScope
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageType

internal object ApiOneDoCDataUsageScopeMapper : ApiToDomainMapper<ApiDataUsageScope, OneDoCDataUsageScope> {
    override fun mapToDomain(input: ApiDataUsageScope): OneDoCDataUsageScope {
        // If the enum mapper finds no match, it yields null and UNKNOWN is used instead, so the
        // domain usage type is never null.
        val usageType = ApiOneDoCUsageTypeMapper.mapToDomain(input.usageType) ?: OneDoCUsageType.UNKNOWN
        return OneDoCDataUsageScope(
                input.agreed,
                usageType
        )
    }
}
