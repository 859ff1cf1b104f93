/*
 * Room DAO for the VehicleImage table: rows are written with replace-on-conflict, read or deleted
 * singly by id, or deleted in bulk, all at once or per finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage

@Dao
abstract class VehicleImageDao {

    /**
     * A row with an existing id is overwritten, so inserting also updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicleImage(vehicleImage: VehicleImage)

    @Query("SELECT * FROM VehicleImage WHERE id = :id")
    abstract fun loadVehicleImageById(id: String): VehicleImage?

    @Query("DELETE FROM VehicleImage WHERE id = :id")
    abstract fun deleteVehicleImage(id: String)

    @Query("DELETE FROM VehicleImage")
    abstract fun deleteAllVehicleImages()

    @Query("DELETE FROM VehicleImage WHERE finOrVin = :finOrVin")
    abstract fun deleteVehicleImagesByVin(finOrVin: String)
}
