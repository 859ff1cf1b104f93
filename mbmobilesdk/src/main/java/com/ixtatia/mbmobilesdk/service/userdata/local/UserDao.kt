/*
 * Room queries for the cached user. The user row is stored with its address, communication
 * preferences, unit preferences, consumption unit options and adaption values. Other calls update
 * the PIN status, the adaption values or the unit preferences on their own.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues

@Dao
@Suppress("LongParameterList")
internal abstract class UserDao {

    /**
     * Reads the combined user from the User table.
     */
    @Query("SELECT * FROM User")
    abstract fun loadUser(): CombinedUser

    /**
     * Replaces unit preferences and their consumption options without rewriting the user row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnitPreferences(
        unitPreferences: UnitPreferences,
        consumptionUnitOptions: List<ConsumptionUnitOptions>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Suppress("LongParameterList")
    abstract fun insertUser(
        user: User,
        address: Address,
        communicationPreferences: CommunicationPreferences,
        unitPreferences: UnitPreferences,
        consumptionUnitOptions: List<ConsumptionUnitOptions>,
        userAdaptionValues: UserAdaptionValues
    )

    @Query("DELETE FROM User")
    abstract fun deleteUser()

    /**
     * Changes only the PIN status of the row with a matching ciamId; if no such row exists,
     * nothing changes.
     */
    @Query("UPDATE user SET userPinStatus = :userPinStatus WHERE ciamId = :ciamId")
    abstract fun updateUserPinStatus(ciamId: String, userPinStatus: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAdaptionValues(adaptionValues: UserAdaptionValues)

    /**
     * Clears consumption unit options for every row, not for one user.
     */
    @Query("DELETE FROM ConsumptionUnitOptions")
    abstract fun deleteConsumptionUnitOptions()
}
