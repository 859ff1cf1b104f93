/*
 * Turns a plain string into the generated ApiConfirmVacAssignmentRequest model; the object keeps
 * no state.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper

object ApiConfirmVacAssignmentRequestMapper : ApiToDomainMapper<String, ApiConfirmVacAssignmentRequest> {

    /**
     * The string goes unchanged into the model's first constructor argument.
     */
    override fun mapToDomain(input: String) = ApiConfirmVacAssignmentRequest(input)
}
