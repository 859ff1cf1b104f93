/*
 * Converts a domain verification confirmation into the API confirmation model. Subject and code
 * are copied across, and the type is translated by the type mapper.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionConfirmation
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation

internal object ApiVerificationTransactionConfirmationMapper :
    DomainToApiMapper<VerificationConfirmation, ApiVerificationTransactionConfirmation> {

    /**
     * The arguments are positional, so their order must match the generated constructor: type,
     * subject, code.
     */
    override fun mapToApi(input: VerificationConfirmation) =
        ApiVerificationTransactionConfirmation(
            ApiVerificationTransactionTypeMapper.mapToApi(input.type),
            input.subject,
            input.code
        )
}
