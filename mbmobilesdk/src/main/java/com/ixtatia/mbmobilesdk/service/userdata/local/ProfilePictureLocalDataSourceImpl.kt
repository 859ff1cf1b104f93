/*
 * Caches profile pictures through ProfilePictureDao. Reads are exposed as a Room Flow, and saves
 * and deletes run on the injected dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePictureMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Suppress("SwallowedException")
internal class ProfilePictureLocalDataSourceImpl @Inject constructor(
    internal val profilePictureDao: ProfilePictureDao,
    private val dispatcher: CoroutineDispatcher
) : ProfilePictureLocalDataSource {

    /**
     * No dispatcher switch is applied here; Room runs Flow queries off the collector's thread
     * itself.
     */
    override fun readAsFlow(ciamId: String): Flow<ByteArray?> =
        profilePictureDao.loadProfilePicture(ciamId)

    override suspend fun save(ciamId: String, byteArray: ByteArray) = withContext(dispatcher) {
        // The bytes are mapped to an entity, and ciamId is then set on that entity so it becomes
        // the row's key.
        val profilePictureEntity = ProfilePictureMapper.mapToEntity(byteArray).apply {
            this.ciamId = ciamId
        }
        // REPLACE overwrites any picture already stored under the same key.
        profilePictureDao.insert(profilePictureEntity)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        profilePictureDao.delete()
    }
}
