/*
 * Converts a domain verification transaction into the API model sent to start a transaction.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransaction
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

internal object ApiVerificationTransactionMapper : DomainToApiMapper<VerificationTransaction, ApiVerificationTransaction> {

    /**
     * The arguments are positional, with type first and then subject, and the type may fall back
     * to the default API constant.
     */
    override fun mapToApi(input: VerificationTransaction) =
        ApiVerificationTransaction(
            ApiVerificationTransactionTypeMapper.mapToApi(input.type),
            input.subject
        )
}
