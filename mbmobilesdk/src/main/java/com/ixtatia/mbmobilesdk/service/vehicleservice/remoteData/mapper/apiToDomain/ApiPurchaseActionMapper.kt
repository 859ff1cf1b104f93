/*
 * Converts the purchase action enum nested inside the generated ApiServiceLicenseInformation model
 * into the domain PurchaseAction enum, through the shared enum mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceLicenseInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction

internal object ApiPurchaseActionMapper :
    ApiEnumToDomainEnumMapper<ApiServiceLicenseInformation.PurchaseAction, PurchaseAction>(
        PurchaseAction::class.java
    )
