/*
 * Carries the data for one VAC assignment: the finOrVin, the VAC and its assignment type, plus
 * optional preconditions and model that default to null.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac.model

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

data class VacAssignmentEvent(
    val finOrVin: String,
    val vac: String,
    val assignmentType: AssignmentType,
    val preconditions: AssignmentPreconditions? = null,
    val model: String? = null
)
