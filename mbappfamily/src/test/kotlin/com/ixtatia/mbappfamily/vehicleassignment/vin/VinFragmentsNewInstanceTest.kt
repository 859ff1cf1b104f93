package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A VIN screen made by its companion factory carries the start mode its view model reads from the navigation arguments. */
@RunWith(RobolectricTestRunner::class)
class VinFragmentsNewInstanceTest {

    @Test
    fun `the vin info screen's factory passes its start mode`() {
        val fragment = AssignVehicleVinInfoFragment.newInstance(AssignmentMode.REGISTRATION)
        assertEquals(AssignmentMode.REGISTRATION, AssignVehicleVinInfoFragmentArgs.fromBundle(fragment.requireArguments()).startMode)
    }

    @Test
    fun `the assignment code screen's factory passes its start mode`() {
        val fragment = AssignmentCodeVinFragment.newInstance(AssignmentMode.COMPLETION)
        assertEquals(AssignmentMode.COMPLETION, AssignmentCodeVinFragmentArgs.fromBundle(fragment.requireArguments()).startMode)
    }
}
