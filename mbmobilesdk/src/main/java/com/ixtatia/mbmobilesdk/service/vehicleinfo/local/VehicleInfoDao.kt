/*
 * Room data access for cached vehicle info, where each vehicle row carries its dealers, their
 * opening days and each day's periods. Reads return CombinedVehicleInfo, which Room fills by
 * running one extra query per @Relation level, so every read is marked @Transaction to get all
 * levels from one consistent snapshot. Lookups and deletes match the given string against both the
 * vin_fin and fin columns. The Flow variants query again after the observed tables change.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo
import kotlinx.coroutines.flow.Flow

/**
 * Vehicle Info Entity database DAO (data access object)
 */
@Dao
abstract class VehicleInfoDao {

    /**
     * The delete and the insert commit together, and if the insert throws, both roll back, so the
     * old cache is kept.
     */
    @Transaction
    open fun clearAllAndInsertVehicleInfo(vehicles: List<VehicleInfo>, vehicleDealers: List<VehicleDealer>, dealerOpeningDays: List<DealerOpeningDay>, dealerDayPeriods: List<DealerDayPeriod>) {
        // The delete must run first, or it would also wipe the rows inserted next.
        deleteAll()
        insertVehicleInfo(vehicles, vehicleDealers, dealerOpeningDays, dealerDayPeriods)
    }

    @Query("DELETE FROM vehicle_info")
    abstract fun deleteAll()

    /**
     * One string is tested against both columns, so it can remove more than one row when it
     * matches the vin_fin of one vehicle and the fin of another.
     */
    @Query("DELETE FROM vehicle_info WHERE vin_fin = :finOrVin OR fin = :finOrVin")
    abstract fun deleteVehicle(finOrVin: String)

    /**
     * Room expands the list into one bind parameter per element, and an empty list matches no row.
     */
    @Query("DELETE FROM vehicle_info WHERE vin_fin IN(:finOrVins) OR fin IN(:finOrVins)")
    abstract fun deleteVehicles(finOrVins: List<String>)

    /**
     * Returns an empty list when the table has no rows.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_info")
    abstract fun load(): List<CombinedVehicleInfo>

    /**
     * Loads Combined Vehicle Info for specific VIN, null, if it does not exist
     */
    @Transaction
    @Query("SELECT * FROM vehicle_info WHERE vin_fin = :finOrVin OR fin = :finOrVin")
    abstract fun loadVehicleInfoPerVin(finOrVin: String): CombinedVehicleInfo?

    @Transaction
    @Query("SELECT * FROM vehicle_info")
    abstract fun loadAsFlow(): Flow<List<CombinedVehicleInfo>>

    /**
     * Emits null while no row matches, and emits again after each change to the table.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_info WHERE vin_fin = :finOrVin OR fin = :finOrVin")
    abstract fun loadVehicleInfoByVinAsFlow(finOrVin: String): Flow<CombinedVehicleInfo?>

    /**
     * Inserts all vehicle related data
     */
    @Suppress("LongParameterList")
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicleInfo(vehicles: List<VehicleInfo>, vehicleDealers: List<VehicleDealer>, dealerOpeningDays: List<DealerOpeningDay>, dealerDayPeriods: List<DealerDayPeriod>)
}
