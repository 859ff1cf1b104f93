package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

/**
 * Only the dealer id and role are sent; an UNKNOWN or missing role is sent as none.
 */
internal object ApiDealerItemMapper : DomainToApiMapper<VehicleDealer, ApiDealerItem> {

    override fun mapToApi(input: VehicleDealer): ApiDealerItem =
        ApiDealerItem(
            dealerId = input.dealerId,
            role = when (input.role) {
                DealerRole.SALES -> ApiDealerItem.Role.SALES
                DealerRole.SERVICE -> ApiDealerItem.Role.SERVICE
                DealerRole.UNKNOWN, null -> null
            }
        )
}
