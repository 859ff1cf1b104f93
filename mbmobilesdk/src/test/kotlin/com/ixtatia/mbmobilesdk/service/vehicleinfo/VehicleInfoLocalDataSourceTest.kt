/*
 * Checks that VehicleInfoLocalDataSourceImpl, on an in-memory Room database, replaces the stored
 * vehicles rather than merging them when clearAllAndSaveVehicles is called. It also checks that
 * each vehicle's dealers are stored and read back with it. The first emission of the flow is taken
 * as the current stored list.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import androidx.room.Room
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VehicleInfoLocalDataSourceTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MBMobileSdkDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Builds a VehicleInfo with only a vin, a licence plate derived from it ("S-VIN2" for "VIN2"),
     * and one dealer with the given id.
     */
    private fun vehicle(vin: String, dealerId: String) = VehicleInfo(
        vin = vin, fin = null, licensePlate = "S-$vin", model = null, baumuster = null,
        dealers = listOf(VehicleDealer(dealerId, role = null, updatedAt = null, merchant = null))
    )

    @Test
    fun clearAllAndSaveReplacesTheStoredVehiclesWithTheirDealers() = runBlocking {
        val dataSource = VehicleInfoLocalDataSourceImpl(db.vehicleInfoDao(), Dispatchers.IO)
        // VIN1 with dealer D1 is saved first so the clear step has something to remove.
        dataSource.saveVehicles(listOf(vehicle("VIN1", "D1")))

        dataSource.clearAllAndSaveVehicles(listOf(vehicle("VIN2", "D2")))

        // single() asserts that only VIN2 remains after the replace.
        val stored = dataSource.readVehiclesAsFlow().first().single()
        // With fin null, finOrVin holds the vin.
        assertEquals("VIN2", stored.finOrVin)
        assertEquals("S-VIN2", stored.licensePlate)
        assertEquals("D2", stored.dealers.single().dealerId)
    }
}
