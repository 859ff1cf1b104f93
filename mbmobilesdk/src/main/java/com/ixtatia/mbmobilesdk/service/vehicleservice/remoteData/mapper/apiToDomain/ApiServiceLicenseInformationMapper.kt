/*
 * Builds the domain ServiceLicenseInformation from the API license block. It converts the nested
 * purchase action enum and copies the store URL.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceLicenseInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation

internal object ApiServiceLicenseInformationMapper : ApiToDomainMapper<ApiServiceLicenseInformation, ServiceLicenseInformation> {

    /**
     * A null purchaseAction stays null and never reaches the enum mapper, while storeUrl is copied
     * as it is.
     */
    override fun mapToDomain(input: ApiServiceLicenseInformation) = ServiceLicenseInformation(
        input.purchaseAction?.let { ApiPurchaseActionMapper.mapToDomain(it) },
        input.storeUrl
    )
}
