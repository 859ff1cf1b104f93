/*
 * Converts an assignment precondition response from the API into the domain error object and fills
 * in defaults where the API leaves fields empty. The assignment type is resolved through
 * ApiPreconditionAssignmentTypeMapper. A missing type and a name with no domain match both become
 * AssignmentType.UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiAssignmentPreconditionErrorMapper : ApiToDomainMapper<ApiAssignmentPreconditionResponse, AssignmentPreconditionError> {

    /**
     * Both required flags default to false when absent, so callers see a plain yes/no. The vin,
     * sales designation and baumuster fields are copied exactly as received.
     */
    override fun mapToDomain(input: ApiAssignmentPreconditionResponse): AssignmentPreconditionError = AssignmentPreconditionError(
        vin = input.vin,
        assignmentType = input.assignmentType?.let { ApiPreconditionAssignmentTypeMapper.mapToDomain(it) }
                ?: AssignmentType.UNKNOWN,
        termsOfUseRequired = input.termsOfUseRequired ?: false,
        mercedesMePinRequired = input.mercedesMePinRequired ?: false,
        salesDesignation = input.salesDesignation,
        baumuster = input.baumuster,
        baumusterDescription = input.baumusterDescription,
    )

}
