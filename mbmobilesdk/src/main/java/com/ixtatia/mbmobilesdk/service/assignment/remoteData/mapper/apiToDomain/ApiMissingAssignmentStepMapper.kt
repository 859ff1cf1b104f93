/*
 * Matches a step from the API check response to the MissingAssignmentStep constant with the same
 * name. ApiCheckAssignmentResponseMapper calls it for each step.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentStep
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal object ApiMissingAssignmentStepMapper : ApiToDomainMapper<ApiCheckAssignmentStep, MissingAssignmentStep?> {

    /**
     * The table is built once, when the object is first used. Lookup is by exact, case-sensitive
     * enum name.
     */
    private val map: Map<String, MissingAssignmentStep> =
        MissingAssignmentStep.values().associateBy { it.name }

    override fun mapToDomain(input: ApiCheckAssignmentStep): MissingAssignmentStep? {
        // A name with no domain counterpart returns null rather than throwing, as valueOf would.
        return map[input.name]
    }

}
