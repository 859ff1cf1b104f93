/*
 * Converts the generated API model's mbapps precondition into the domain enum with one explicit
 * case per constant, adding the MBAPPS_ prefix, so ENABLE_MBAPPS becomes MBAPPS_ENABLE_MBAPPS.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiMbAppsMissingPrecondition
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MbAppsMissingPrecondition

object ApiMbAppsMissingPreconditionMapper : ApiToDomainMapper<ApiMbAppsMissingPrecondition, MbAppsMissingPrecondition> {
    /**
     * The when has no else branch, so a new constant in the generated enum stops compilation until
     * a case is added here.
     */
    override fun mapToDomain(input: ApiMbAppsMissingPrecondition): MbAppsMissingPrecondition = when (input) {
        ApiMbAppsMissingPrecondition.ENABLE_MBAPPS -> MbAppsMissingPrecondition.MBAPPS_ENABLE_MBAPPS
        ApiMbAppsMissingPrecondition.REGISTER_USER -> MbAppsMissingPrecondition.MBAPPS_REGISTER_USER
    }
}
