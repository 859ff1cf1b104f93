/*
 * Builds a domain VehicleDealer from an API dealer item. The dealer id passes through unchanged,
 * and the role goes through DealerRoleMapper, so a missing role becomes UNKNOWN. The optional
 * update time and dealer data are converted only when present and otherwise stay null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.OffsetDateTimeConverter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant.MerchantMapper

internal object VehicleDealerMapper : ApiToDomainMapper<ApiDealerItem, VehicleDealer> {

    override fun mapToDomain(input: ApiDealerItem): VehicleDealer {
        // updatedAt is converted by OffsetDateTimeConverter.toDate, and merchant data by
        // MerchantMapper.
        return VehicleDealer(
            dealerId = input.dealerId,
            role = DealerRoleMapper.mapToDomain(input.role),
            updatedAt = input.updatedAt?.let(OffsetDateTimeConverter::toDate),
            merchant = input.dealerData?.let(MerchantMapper::mapToDomain)
        )
    }
}
