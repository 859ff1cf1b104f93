/*
 * Translates the assignment type in a precondition response into the domain AssignmentType by
 * matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAssignmentPreconditionResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiPreconditionAssignmentTypeMapper : ApiToDomainMapper<ApiAssignmentPreconditionResponse.AssignmentType, AssignmentType?> {

    /**
     * The name-to-constant table is built once. Only identical names match, so renaming a constant
     * on either side stops it from matching.
     */
    private val map: Map<String, AssignmentType> = AssignmentType.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAssignmentPreconditionResponse.AssignmentType): AssignmentType? {
        // An unmatched name yields null, and ApiAssignmentPreconditionErrorMapper replaces that
        // with UNKNOWN.
        return map[input.name]
    }

}
