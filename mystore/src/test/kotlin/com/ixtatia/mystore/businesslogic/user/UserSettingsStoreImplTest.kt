/*
 * Robolectric tests of UserSettingsStoreImpl on the application context. Each test writes through
 * one instance and reads through a new instance on the same context, so values must be persisted
 * rather than held in memory.
 */
package com.ixtatia.mystore.businesslogic.user

import android.app.Application
import com.ixtatia.mystore.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings the start path decides on: whether onboarding was seen (login or onboarding first)
 * and the selected vehicle, kept across restarts; a logout's clear() keeps the onboarding flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSettingsStoreImplTest {

    @Test
    fun clearKeepsOnboardingAndDropsTheVehicle() {
        val context = RuntimeEnvironment.getApplication()
        UserSettingsStoreImpl(context).apply {
            userHasSeenOnboarding = true
            selectedVehicleId = "W1K00000000000001"
            selectedVehicleTrustLevel = 3
        }

        // A new instance stands for an app restart, so only persisted values show here.
        val restarted = UserSettingsStoreImpl(context)
        assertTrue(restarted.userHasSeenOnboarding)
        assertEquals("W1K00000000000001", restarted.selectedVehicleId)
        assertEquals(3, restarted.selectedVehicleTrustLevel)

        // Must keep userHasSeenOnboarding while dropping the trust level and the selected vehicle
        // id.
        restarted.clear()
        assertTrue(restarted.userHasSeenOnboarding)
        assertNull(restarted.selectedVehicleTrustLevel)
        // After clear, the stream's first value is Optional.Null rather than the old id.
        assertEquals(Optional.Null, restarted.selectedVehicleIdRx.blockingFirst())
        // A fresh instance confirms the cleared id was also removed from storage.
        assertNull(UserSettingsStoreImpl(context).selectedVehicleId)
    }

    @Test
    fun aRestartedStoreStreamsTheStoredVehicle() {
        val context = RuntimeEnvironment.getApplication()
        UserSettingsStoreImpl(context).selectedVehicleId = "W1K00000000000001"

        // A new store's stream starts with the stored id, wrapped as Optional.Instance.
        assertEquals(Optional.Instance("W1K00000000000001"), UserSettingsStoreImpl(context).selectedVehicleIdRx.blockingFirst())
    }
}
