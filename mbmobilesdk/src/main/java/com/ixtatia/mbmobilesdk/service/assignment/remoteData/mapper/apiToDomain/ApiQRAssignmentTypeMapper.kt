/*
 * Converts the assignment type in a QR response into the domain AssignmentType by looking up the
 * constant with the identical name.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

internal object ApiQRAssignmentTypeMapper : ApiToDomainMapper<ApiQRAssignmentResponse.AssignmentType, AssignmentType?> {

    /**
     * Filled once from every domain constant, keyed by its name.
     */
    private val map: Map<String, AssignmentType> =
        AssignmentType.values().associateBy { it.name }

    override fun mapToDomain(input: ApiQRAssignmentResponse.AssignmentType): AssignmentType? {
        // A name with no exact match returns null, which ApiQRAssignmentResponseMapper turns into
        // UNKNOWN.
        return map[input.name]
    }

}
