/*
 * Converts a nullable API dealer role to the domain DealerRole by matching enum constant names. It
 * falls back to UNKNOWN when the input is null or when no domain constant has the same name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

internal object DealerRoleMapper : ApiToDomainMapper<ApiDealerItem.Role?, DealerRole> {

    private val map = DealerRole.values().associateBy(DealerRole::name)

    override fun mapToDomain(input: ApiDealerItem.Role?): DealerRole {
        return map[input?.name] ?: DealerRole.UNKNOWN
    }
}
