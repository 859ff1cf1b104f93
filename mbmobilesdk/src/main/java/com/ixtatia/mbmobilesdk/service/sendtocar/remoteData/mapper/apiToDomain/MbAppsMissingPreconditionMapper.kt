package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MbAppsMissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiMbAppsMissingPrecondition

/**
 * Used mapper to transform [ApiMbAppsMissingPrecondition] to [MbAppsMissingPrecondition] of domain layer.
 */
object MbAppsMissingPreconditionMapper: ApiToDomainMapper<ApiMbAppsMissingPrecondition, MbAppsMissingPrecondition?> {
    /**
     * Map existing unknown enum values to null, skipping the values in the collection
     */
    private val map: Map<String, MbAppsMissingPrecondition> =
        MbAppsMissingPrecondition.values().associateBy(MbAppsMissingPrecondition::name)

    /**
     * Lookup is by constant name, not serialized name. An API constant with no same-named domain
     * constant yields null, and MissingPreconditionMapper drops it. For example,
     * MBAPPS_REGISTER_USER matches.
     */
    override fun mapToDomain(input: ApiMbAppsMissingPrecondition): MbAppsMissingPrecondition? =
        map[input.name]
}
