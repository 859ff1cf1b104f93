package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * Holds the assignment data of the running flow; updateAssignmentData ignores a null update.
 */
interface AssignmentDataProvider {

    /**
     * Updates assignment data: the data will be further needed to process known assignment case
     *
     * @param update which is basic data for assignment case
     */
    fun updateAssignmentData(update: AssignmentData?)

    /**
     * The current assignment data
     */
    val assignmentData: AssignmentData

}
