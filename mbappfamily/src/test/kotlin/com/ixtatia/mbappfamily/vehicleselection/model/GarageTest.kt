/*
 * Tests the garage model under Robolectric. Only fleets that hold a booked vehicle count toward
 * the garage size and its emptiness. A fleet survives a Parcel round trip with its booked vehicle,
 * including a tank level set after conversion from VehicleInfo.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcel
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarageTest {

    /**
     * tankLevel is set after the conversion, so the parcel test shows that a field changed later
     * is written as well.
     */
    private val booked = GarageVehicle.fromVehicleInfo(
        VehicleInfo(vin = "VIN1", fin = null, licensePlate = "S-AB 1", model = "C 200", baumuster = "205", isOwner = false)
    ).apply { tankLevel = 40 }

    private fun fleet(id: Int, vehicle: GarageVehicle?) =
        GarageFleet(id, "Fleet $id", Company("c1", "Company"), listOf(CompanyRole.BUYER), vehicle)

    @Test
    fun `only fleets with a booked vehicle count in the garage`() {
        val garage = Garage(emptyList(), listOf(fleet(1, null), fleet(2, booked), fleet(3, null)), null)

        // Of three fleets only one has a vehicle, so the count is 1.
        assertEquals(1, garage.count)
        assertFalse(garage.isEmpty())
        assertTrue(Garage(emptyList(), listOf(fleet(1, null)), null).isEmpty())
    }

    @Test
    fun `a fleet survives the parcel with its booked vehicle and status`() {
        val parcel = Parcel.obtain()
        fleet(2, booked).writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed; without it reading would start at the end of the
        // written data.
        parcel.setDataPosition(0)

        val read = GarageFleet.CREATOR.createFromParcel(parcel)

        assertEquals(fleet(2, booked), read)
        assertEquals(40, read.bookedGarageVehicle?.tankLevel)
        parcel.recycle()
    }
}
