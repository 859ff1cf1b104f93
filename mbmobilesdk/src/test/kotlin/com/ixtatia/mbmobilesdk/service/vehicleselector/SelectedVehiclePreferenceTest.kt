/*
 * Checks that PrivateSelectedVehiclePreference keeps the selected vehicle id where any instance on
 * the same context can read it. It also checks that the instance's selectedVehicleFinOrVin
 * observable follows both select and clear.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector

import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectedVehiclePreferenceTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun selectionSurvivesANewPreferenceInstanceAndClearRemovesIt() {
        val preference = PrivateSelectedVehiclePreference(context)

        preference.selectVehicle("WDD1234567890")

        assertEquals("WDD1234567890", PrivateSelectedVehiclePreference(context).selectedVehicleId())
        assertEquals("WDD1234567890", preference.selectedVehicleFinOrVin().value)

        preference.clear()

        // After clear, both a fresh instance and the original observable report null.
        assertNull(PrivateSelectedVehiclePreference(context).selectedVehicleId())
        assertNull(preference.selectedVehicleFinOrVin().value)
    }
}
