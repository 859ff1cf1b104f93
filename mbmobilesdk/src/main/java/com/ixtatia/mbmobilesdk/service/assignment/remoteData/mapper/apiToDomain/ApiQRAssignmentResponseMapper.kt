/*
 * Maps a QR assignment response to the domain QRAssignment. The vin is carried through and the
 * assignment type is resolved by name via ApiQRAssignmentTypeMapper.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

internal object ApiQRAssignmentResponseMapper : ApiToDomainMapper<ApiQRAssignmentResponse, QRAssignment> {

    override fun mapToDomain(input: ApiQRAssignmentResponse): QRAssignment {
        // If the API type has no domain constant of the same name, the type mapper returns null
        // and UNKNOWN is used instead. QRAssignment therefore always gets a type.
        return QRAssignment(
            vin = input.vin,
            assignmentType = ApiQRAssignmentTypeMapper.mapToDomain(input.assignmentType)
                ?: AssignmentType.UNKNOWN
        )
    }

}
