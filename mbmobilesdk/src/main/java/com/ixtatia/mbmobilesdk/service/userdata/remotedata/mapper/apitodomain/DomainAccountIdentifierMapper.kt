/*
 * Translates an API account identifier into the domain enum by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAccountIdentifier
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier

object DomainAccountIdentifierMapper :
    ApiToDomainMapper<ApiAccountIdentifier, AccountIdentifier> {

    /**
     * The name lookup is built once with the object, so each call is one map read.
     */
    private val map = AccountIdentifier.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAccountIdentifier): AccountIdentifier {
        // A name with no same-named domain constant yields UNKNOWN rather than an exception.
        return map[input.name] ?: AccountIdentifier.UNKNOWN
    }
}
