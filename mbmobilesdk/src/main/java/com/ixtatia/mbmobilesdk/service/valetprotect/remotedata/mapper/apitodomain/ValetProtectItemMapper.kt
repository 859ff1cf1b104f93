/*
 * Assembles a domain ValetProtectItem from its API form by passing the violation types, center and
 * radius to their own mappers and defaulting absent fields instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem

internal object ValetProtectItemMapper : ApiToDomainMapper<ApiValetProtectItem, ValetProtectItem> {
    override fun mapToDomain(input: ApiValetProtectItem): ValetProtectItem {
        val name = input.name ?: ""
        // Unrecognised names become UNKNOWN entries rather than being dropped, and a null list
        // gives an empty list.
        val violationtypes = input.violationtypes?.map { ValetProtectViolationTypeMapper.mapToDomain(it) }
                ?: emptyList()
        val center = GeoCoordinatesMapper.mapToDomain(input.center)
        // A null radius is passed on and mapped to a zero-valued radius.
        val radius = ValetProtectRadiusMapper.mapToDomain(input.radius)

        return ValetProtectItem(
                name = name,
                violationtypes = violationtypes,
                center = center,
                radius = radius
        )
    }
}
