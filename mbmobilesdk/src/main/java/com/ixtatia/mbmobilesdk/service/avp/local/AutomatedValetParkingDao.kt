/*
 * Room DAO for the cached valet parking bookings of each vehicle, keyed by finOrVin. It reads a
 * vehicle's bookings together with their combined data, writes booking and error code rows in a
 * single insert, and deletes rows per vehicle or across all bookings.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus

@Dao
internal abstract class AutomatedValetParkingDao {

    /**
     * The SQL "is" operator matches like "=" but also treats NULL as equal to NULL.
     */
    @Transaction
    @Query("SELECT * FROM AvpBookingStatus where finOrVin is :finOrVin")
    abstract fun loadAvpBookingsByVin(finOrVin: String): List<CombinedAvpBookingStatus>

    /**
     * Rows whose key already exists are overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAvpBookings(
        avpBookingStatus: List<AvpBookingStatus>,
        avpErrorCodes: List<AvpErrorCode>,
    )

    @Transaction
    @Query("DELETE FROM AvpErrorCode where finOrVin is :finOrVin")
    abstract fun deleteAvpErrorCodesByVin(finOrVin: String)

    @Transaction
    @Query("DELETE FROM AvpBookingStatus where finOrVin is :finOrVin")
    abstract fun deleteAvpBookingsByVin(finOrVin: String)

    @Transaction
    @Query("DELETE FROM AvpBookingStatus")
    abstract fun deleteAll()
}
