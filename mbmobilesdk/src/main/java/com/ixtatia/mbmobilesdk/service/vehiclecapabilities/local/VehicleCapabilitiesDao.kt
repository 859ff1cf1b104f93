/*
 * Room data-access object for vehicle capabilities cached per FIN or VIN string. Reads return one
 * nullable combined record, either once or as a Flow that Room re-emits when the observed tables
 * change. Writes insert a capabilities row with its child lists, and deletes work per VIN or
 * across the whole table.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VehicleCapabilitiesDao {
    @Transaction
    @Query("Select * from vehicle_capabilities WHERE fin_or_vin = :finOrVin")
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedVehicleCapabilities?

    @Transaction
    @Query("Select * from vehicle_capabilities WHERE fin_or_vin = :finOrVin")
    abstract fun getCapabilitiesByVin(finOrVin: String): Flow<CombinedVehicleCapabilities?>

    /**
     * All four arguments are inserted in one call, and rows whose key already exists are
     * overwritten instead of failing. Existing rows that cause no conflict are left untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCapabilities(capabilities: VehicleCapabilities, fuelTypes: List<FuelType>, powertrainBatteryModels: List<PowertrainBatteryModel>, changeYearCodes: List<ChangeYearCode>)

    @Transaction
    @Query("DELETE FROM vehicle_capabilities WHERE fin_or_vin = :finOrVin")
    abstract fun deleteCapabilitiesByVin(finOrVin: String)

    @Transaction
    @Query("DELETE FROM fuel_type WHERE fin_or_vin = :finOrVin")
    abstract fun deleteFuelTypesPerVin(finOrVin: String)

    @Transaction
    @Query("DELETE FROM vehicle_capabilities")
    abstract fun deleteAllCapabilities()
}
