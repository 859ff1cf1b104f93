/*
 * Suspending contract for missing assignment steps per fin or VIN: read, replace the stored list,
 * remove one step, or clear everything.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

interface AssignmentLocalDataSource {

    suspend fun read(finOrVin : String) : List<MissingAssignmentStep>

    suspend fun save(finOrVin : String, assignmentSteps : List<MissingAssignmentStep>)

    suspend fun deleteMissingAssignmentStep(finOrVin : String, step: MissingAssignmentStep)

    suspend fun deleteAll()
}
