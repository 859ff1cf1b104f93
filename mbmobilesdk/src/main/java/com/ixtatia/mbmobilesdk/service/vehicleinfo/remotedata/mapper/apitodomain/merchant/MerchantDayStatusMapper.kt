/*
 * Declares the mapper from the API weekday status enum to the domain OpeningStatus, passing the
 * OpeningStatus class to the shared enum-mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus

internal object MerchantDayStatusMapper : ApiEnumToDomainEnumMapper<ApiOutletOpeningTimeWeekdayInfo.Status, OpeningStatus>(OpeningStatus::class.java)
