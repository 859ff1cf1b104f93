/*
 * Room access to the missing_assignment_step table, where each row pairs a step name with a
 * fin_or_vin. Rows are inserted in batches, read or deleted per fin_or_vin, deleted one step at a
 * time, or all cleared. These functions do not suspend, so the local data source moves each call
 * onto its dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep

@Dao
abstract class AssignmentDao {

    /**
     * Room's default conflict strategy aborts, so a step already stored for the same fin_or_vin
     * fails the batch; save deletes first to avoid that.
     */
    @Insert
    abstract fun insertMissingAssignmentSteps(missingSteps : List<MissingAssignmentStep>)

    @Query("SELECT * FROM missing_assignment_step WHERE :finOrVin =  fin_or_vin")
    abstract fun loadMissingAssignmentStepsByVin(finOrVin : String) : List<MissingAssignmentStep>

    @Query("DELETE FROM missing_assignment_step WHERE :finOrVin =  fin_or_vin")
    abstract fun deleteMissingAssignmentStepsForFinOrVin(finOrVin : String)

    /**
     * The step argument is matched against the value column, which holds the enum name.
     */
    @Query("DELETE FROM missing_assignment_step WHERE :finOrVin =  fin_or_vin AND :step =  value")
    abstract fun deleteMissingAssignmentStep(finOrVin : String, step: String)

    @Query("DELETE FROM missing_assignment_step")
    abstract fun deleteAll()
}
