/*
 * Serves the local store of vehicle user management by running each UserManagementDao call inside
 * withContext on the injected dispatcher, so the DAO's blocking calls leave the caller's thread.
 * read and save convert between domain models and entities through VehicleUserManagementMapper.
 * The other methods pass their keys straight to the DAO.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagementMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Provides UserManagement information from local sources.
 *
 * @param userManagementDao Dao for user management information.
 * @param dispatcher A thread to run the logic on.
 */
class UserManagementLocalDataSourceImpl @Inject constructor(
    internal val userManagementDao: UserManagementDao,
    private val dispatcher: CoroutineDispatcher
) : UserManagementLocalDataSource {
    /**
     * Returns null when the DAO finds no record for finOrVin; otherwise returns the mapped domain
     * model.
     */
    override suspend fun read(finOrVin: String): VehicleUserManagement? {
        return withContext(dispatcher) {
            val userManagement = userManagementDao.loadUserManagementByVin(finOrVin)
            if (userManagement != null) {
                VehicleUserManagementMapper.mapToDomain(userManagement)
            } else null
        }
    }

    /**
     * Maps the domain model to entities and writes the record, users and profiles in one DAO
     * insert.
     */
    override suspend fun save(vehicleUserManagement: VehicleUserManagement) {
        withContext(dispatcher) {
            val entity = VehicleUserManagementMapper.mapToEntity(vehicleUserManagement)
            val userManagementEntity = entity.vehicleUserManagement
            val users = entity.users
            // Every user and profile entity gets the record's finOrVin before the insert, so the
            // child rows carry the same vehicle key that the DAO's queries filter on.
            users.forEach {
                it.finOrVin = vehicleUserManagement.finOrVin
            }
            val profiles = entity.profiles
            profiles.forEach {
                it.finOrVin = vehicleUserManagement.finOrVin
            }

            userManagementDao.insert(userManagementEntity, users, profiles)
        }
    }

    /**
     * Only ever sets the status to VALID_USER, stored as the enum constant's name string.
     */
    override suspend fun updateUserStatus(finOrVin: String, authorizationId: String) {
        withContext(dispatcher) {
            userManagementDao.updateUserStatus(
                finOrVin = finOrVin,
                authorizationId = authorizationId,
                status = VehicleAssignedUserStatus.VALID_USER.name
            )
        }
    }

    override suspend fun deleteUserManagement(finOrVin: String) {
        withContext(dispatcher) {
            userManagementDao.deleteUserManagement(finOrVin)
        }
    }

    override suspend fun deleteUser(finOrVin: String, authorizationId: String) {
        withContext(dispatcher) {
            userManagementDao.deleteUser(finOrVin, authorizationId)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            userManagementDao.deleteAll()
        }
    }
}
