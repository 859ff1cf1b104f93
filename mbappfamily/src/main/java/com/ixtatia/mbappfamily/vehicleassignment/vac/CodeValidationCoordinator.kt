/*
 * Callback interface with empty default bodies, so implementers override only the events they
 * need.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent

interface CodeValidationCoordinator {

    fun onVacValidated(event: VacAssignmentEvent) {}

    fun onCompleteAssignment() {}
}
