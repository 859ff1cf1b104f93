/*
 * Room DAO that stores fleets together with their company and fleet roles, reads them back as
 * combined fleets and deletes them. Full refreshes go through clearAndInsert, which wipes the
 * fleets table and inserts the new rows inside one transaction, so the delete and the insert
 * commit together.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class FleetDao {

    // === save ================================================================================== //

    @Transaction
    open fun clearAndInsert(
        fleets: List<Fleet>,
        companyRole: List<FleetCompanyRole>,
        fleetRole: List<FleetRole>
    ) {
        // Runs before the insert so that fleets missing from the new list do not survive the
        // refresh.
        deleteAll()
        insert(fleets, companyRole, fleetRole)
    }

    /**
     * REPLACE overwrites any row whose primary key already exists instead of failing on the
     * conflict.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(
        fleets: List<Fleet>,
        companyRole: List<FleetCompanyRole>,
        fleetRole: List<FleetRole>
    )

    // === read ================================================================================== //

    @Transaction
    @Query("SELECT * FROM fleets")
    abstract fun load(): List<CombinedFleet>

    /**
     * Room re-runs this query and emits a fresh list whenever the observed tables change.
     */
    @Transaction
    @Query("SELECT * FROM fleets")
    abstract fun loadAsFlow(): Flow<List<CombinedFleet>>

    // === delete ================================================================================ //

    @Query("DELETE FROM fleets WHERE fleetId = :fleetId")
    abstract fun deleteFleet(fleetId: Int)

    @Query("DELETE FROM fleets")
    abstract fun deleteAll()
}
