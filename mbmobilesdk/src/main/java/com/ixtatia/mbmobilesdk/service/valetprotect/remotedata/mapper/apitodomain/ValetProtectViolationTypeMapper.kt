/*
 * Maps an API violation type to the domain ValetProtectViolationType by matching enum constant
 * names.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType

internal object ValetProtectViolationTypeMapper :
        ApiToDomainMapper<ApiValetProtectItem.Violationtypes?, ValetProtectViolationType> {
    /**
     * Built once from every domain constant, keyed by its name.
     */
    private val map = ValetProtectViolationType.values().associateBy { it.name }

    /**
     * A null input or an API name absent from the domain enum returns UNKNOWN.
     */
    override fun mapToDomain(input: ApiValetProtectItem.Violationtypes?): ValetProtectViolationType =
            map[input?.name] ?: ValetProtectViolationType.UNKNOWN
}
