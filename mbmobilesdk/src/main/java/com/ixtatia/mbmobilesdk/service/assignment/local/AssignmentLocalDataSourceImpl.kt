/*
 * Adapts the blocking Room DAO to the suspending contract by running each query on the injected
 * dispatcher. It converts rows to and from domain steps through the mapper, so reads drop stored
 * names the enum does not know. A save replaces the whole stored list for one fin or VIN. Only
 * saves take the mutex; reads and deletes do not.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStepsMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AssignmentLocalDataSourceImpl @Inject constructor(
    private val assignmentDao: AssignmentDao,
    private val dispatcher: CoroutineDispatcher
) : AssignmentLocalDataSource {

    // One save at a time, so the delete and insert of two saves cannot interleave.
    private val saveMutex = Mutex()

    override suspend fun read(finOrVin : String): List<MissingAssignmentStep> {
        return withContext(dispatcher) {
            val assignmentSteps = assignmentDao.loadMissingAssignmentStepsByVin(finOrVin)
            return@withContext MissingAssignmentStepsMapper.mapToDomain(assignmentSteps)
        }
    }

    override suspend fun save(finOrVin : String, assignmentSteps: List<MissingAssignmentStep>) {
        return saveMutex.withLock { withContext(dispatcher) {
            val entity = MissingAssignmentStepsMapper.mapToEntity(assignmentSteps)
            // The mapper fills only value, so each row gets its key here before insert.
            entity.forEach { it.finOrVin = finOrVin }

            // Deleting first makes save a replace. For example, saving [A] over a stored [A, B]
            // leaves only A, and A does not clash with the old row.
            assignmentDao.deleteMissingAssignmentStepsForFinOrVin(finOrVin)
            assignmentDao.insertMissingAssignmentSteps(entity)
        } }
    }

    override suspend fun deleteMissingAssignmentStep(finOrVin : String, step: MissingAssignmentStep) {
        return withContext(dispatcher) {
            // Matches by enum name, the same string the mapper writes into value.
            assignmentDao.deleteMissingAssignmentStep(finOrVin, step.name)
        }
    }

    override suspend fun deleteAll() {
        return withContext(dispatcher) {
            assignmentDao.deleteAll()
        }
    }

}
