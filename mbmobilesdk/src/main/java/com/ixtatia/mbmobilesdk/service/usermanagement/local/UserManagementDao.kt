/*
 * Declares the Room queries for one vehicle's user management record, keyed by finOrVin: a
 * combined read, a replacing insert of the record with its users and profiles, a status update for
 * one assigned user, and deletes.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement

@Dao
abstract class UserManagementDao {

    /**
     * The transaction keeps the record and the rows loaded with it into the combined object
     * consistent; returns null when no record has this finOrVin.
     */
    @Transaction
    @Query("SELECT * FROM vehicleusermanagement WHERE finOrVin = :finOrVin")
    abstract fun loadUserManagementByVin(finOrVin: String): CombinedVehicleUserManagement?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(
        vehicleUserManagement: VehicleUserManagement,
        users: List<VehicleAssignedUser>,
        profiles: List<VehicleLocalProfile>
    )


    @Query(
        "UPDATE vehicleassigneduser SET status = :status " +
                "WHERE finOrVin = :finOrVin AND authorizationId = :authorizationId"
    )
    /**
     * Matches no row, and changes nothing, when the vehicle has no user with that authorizationId.
     */
    abstract fun updateUserStatus(
        finOrVin: String,
        authorizationId: String,
        status: String
    )


    @Query("DELETE FROM vehicleusermanagement WHERE finOrVin = :finOrVin")
    abstract fun deleteUserManagement(finOrVin: String)

    @Query("DELETE FROM vehicleassigneduser WHERE finOrVin = :finOrVin AND authorizationId = :authId")
    abstract fun deleteUser(finOrVin: String, authId: String)

    @Query("DELETE FROM vehicleusermanagement")
    abstract fun deleteAll()
}
