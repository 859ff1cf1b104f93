package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * Callers must handle a null result from getAssignmentData until updateAssignmentData has supplied
 * data.
 */
interface AssignmentDataProvider {

    /**
     * Updates assignment data: the data will be further needed to process known assignment case
     *
     * @param update which is basic data for assignment case
     */
    fun updateAssignmentData(update: AssignmentData)

    /**
     * Returns the current assignment data
     *
     * @return null if not exists
     */
    fun getAssignmentData(): AssignmentData?

}
