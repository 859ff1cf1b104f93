/*
 * Maps a domain violation type to the API enum by constant name, returning null when the API enum
 * has no constant of that name.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType

internal object ApiValetProtectItemViolationTypeMapper :
        DomainToApiMapper<ValetProtectViolationType, ApiValetProtectItem.Violationtypes?> {
    /**
     * Keyed by each API constant's name.
     */
    private val map = ApiValetProtectItem.Violationtypes.values().associateBy { it.name }

    override fun mapToApi(input: ValetProtectViolationType): ApiValetProtectItem.Violationtypes? =
            map[input.name]
}
