/*
 * Maps the API usage type enum onto OneDoCUsageType through the shared enum mapper, given the
 * domain enum's class; its nullable result needs a fallback.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDataUsageScope
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageType

internal object ApiOneDoCUsageTypeMapper : ApiEnumToDomainEnumMapper<ApiDataUsageScope.UsageType, OneDoCUsageType>(OneDoCUsageType::class.java)
