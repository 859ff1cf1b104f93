/*
 * Maps the API weekday status enum to the domain OpeningStatus. The object has no body, so the
 * whole conversion comes from ApiEnumToDomainEnumMapper, which is given OpeningStatus as its
 * target class.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus

internal object ApiOutletOpeningTimeWeekdayInfoStatusMapper :
    ApiEnumToDomainEnumMapper<ApiOutletOpeningTimeWeekdayInfo.Status, OpeningStatus>(
        OpeningStatus::class.java
    )
