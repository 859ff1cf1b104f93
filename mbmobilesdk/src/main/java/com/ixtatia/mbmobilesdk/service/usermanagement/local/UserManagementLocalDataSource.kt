package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * Every record is keyed by finOrVin. Apart from deleteAll, each call touches only rows stored
 * under the given finOrVin. Reading an unknown finOrVin returns null, and updating or deleting one
 * does nothing.
 */
interface UserManagementLocalDataSource {
    /**
     * Reads user management info from local db.
     *
     * @param finOrVin FinOrVin.
     *
     * @return [VehicleUserManagement] or null.
     */
    suspend fun read(finOrVin: String): VehicleUserManagement?

    /**
     * Save user management info in local db.
     *
     * @param vehicleUserManagement [VehicleUserManagement] object.
     */
    suspend fun save(vehicleUserManagement: VehicleUserManagement)

    /**
     * Updates user status to VALID in local db.
     *
     * @param finOrVin FinOrVin.
     * @param authorizationId AuthorizationId of the user.
     */
    suspend fun updateUserStatus(finOrVin: String, authorizationId: String)


    /**
     * Deletes UserManagement record from local db.
     *
     * @param finOrVin FinOrVin.
     */
    suspend fun deleteUserManagement(finOrVin: String)

    /**
     * Deletes single user from UserManagement record.
     *
     * @param finOrVin FinOrVin.
     * @param authorizationId AuthorizationId.
     *
     */
    suspend fun deleteUser(finOrVin: String, authorizationId: String)

    /**
     * Deletes all UserManagement records.
     */
    suspend fun deleteAll()
}
