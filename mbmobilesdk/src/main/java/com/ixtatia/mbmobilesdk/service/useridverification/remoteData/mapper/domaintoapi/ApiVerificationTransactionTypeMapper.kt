/*
 * Translates a domain verification type into the API type by matching constant names exactly.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

internal object ApiVerificationTransactionTypeMapper :
    DomainToApiMapper<VerificationType, ApiVerificationTransactionType> {

    /**
     * A lookup table from constant name to API constant, built once when the object is
     * initialised.
     */
    private val map = ApiVerificationTransactionType.values().associateBy { it.name }

    /**
     * Any name missing from the API enum maps to MOBILE_PHONE_NUMBER. For example, a domain
     * constant FOO with no API counterpart would be sent as MOBILE_PHONE_NUMBER.
     */
    override fun mapToApi(input: VerificationType) = map[input.name] ?: ApiVerificationTransactionType.MOBILE_PHONE_NUMBER
}
