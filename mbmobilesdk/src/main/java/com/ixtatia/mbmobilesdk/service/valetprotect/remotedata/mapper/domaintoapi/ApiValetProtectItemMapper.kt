/*
 * Builds the API item from a domain ValetProtectItem, passing each nested field to the matching
 * domain-to-API mapper.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem

internal object ApiValetProtectItemMapper : DomainToApiMapper<ValetProtectItem, ApiValetProtectItem> {
    override fun mapToApi(input: ValetProtectItem): ApiValetProtectItem {
        return ApiValetProtectItem(
                name = input.name,
                violationtypes = input.violationtypes.mapNotNull(ApiValetProtectItemViolationTypeMapper::mapToApi),
                center = ApiValetProtectItemCenterMapper.mapToApi(input.center),
                radius = ApiValetProtectItemRadiusMapper.mapToApi(input.radius)
        )
    }
}
