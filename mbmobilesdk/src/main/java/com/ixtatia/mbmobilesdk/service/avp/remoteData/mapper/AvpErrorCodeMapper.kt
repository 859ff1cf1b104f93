/*
 * Resolves an error-code string to a domain error code through its id.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode

object AvpErrorCodeMapper : ApiToDomainMapper<String, AvpErrorCode?> {

    /**
     * Keyed by id, not name; on duplicate ids the last constant wins.
     */
    private val map = AvpErrorCode
        .values()
        .associateBy { it.id }

    /**
     * Gives null for an unknown id.
     */
    override fun mapToDomain(input: String) = map[input]
}
