package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * An assignment refused because preconditions are not met (HTTP 412); tells which.
 */
data class AssignmentPreconditionError(
    val vin: String?,
    val assignmentType: AssignmentType,
    val termsOfUseRequired: Boolean,
    val mercedesMePinRequired: Boolean,
    val salesDesignation: String?,
    val baumuster: String?,
    val baumusterDescription: String?
) : RequestError
