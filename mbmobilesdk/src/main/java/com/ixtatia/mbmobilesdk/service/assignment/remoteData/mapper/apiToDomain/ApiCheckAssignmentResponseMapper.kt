/*
 * Turns a check-assignment response into the list of missing steps known to the domain, keeping
 * the order the API sent them in.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal object ApiCheckAssignmentResponseMapper :
    ApiToDomainMapper<ApiCheckAssignmentResponse, List<MissingAssignmentStep>> {

    override fun mapToDomain(input: ApiCheckAssignmentResponse): List<MissingAssignmentStep> =
        input.steps.mapNotNull {
            // A step whose name matches no MissingAssignmentStep constant maps to null and is
            // dropped by mapNotNull. The result can therefore be shorter than input.steps, or
            // empty.
            ApiMissingAssignmentStepMapper.mapToDomain(it)
        }

}
