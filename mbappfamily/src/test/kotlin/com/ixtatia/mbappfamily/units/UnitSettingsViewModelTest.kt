/*
 * Tests the unit settings view model under Robolectric against a fake interactor that stores
 * preferences only while online. After a unit is set, the main looper is idled so queued work
 * finishes before the assertions. On success the stored value changes and exactly one tracking
 * event is recorded. On failure the view model shows the stored preferences again, keeps the
 * petrol flag, and emits the provider's message as an error event.
 */
package com.ixtatia.mbappfamily.units

import android.os.Looper
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UnitSettingsViewModelTest {

    /** Keeps the user's stored units like the SDK cache; updates fail while [online] is false. */
    private class UnitsServer(var stored: UnitPreferences, var online: Boolean = true) : UnitSettingsInteractor {
        /**
         * Both read methods return the current stored value, so a successful update is visible to
         * later reads.
         */
        override fun getUnitPreferences() = stored
        override suspend fun loadUnitPreferences(): AsyncResult<UnitPreferences, ResponseError<out RequestError>> =
            AsyncResult.Success(stored)
        /**
         * stored is replaced only after a successful update. While offline it keeps its old value.
         */
        override suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> =
            if (online) AsyncResult.Success<Unit, ResponseError<out RequestError>>(Unit).also { stored = preferences }
            else AsyncResult.Error(ResponseError.networkError(IOException("offline")))
    }

    /**
     * Every method of this proxy returns the string failed, so the error event can be checked by
     * value.
     */
    private val messages = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ErrorMessageProvider::class.java)
    ) { _, _, _ -> "failed" } as ErrorMessageProvider

    private val tracked = mutableListOf<TrackingEvent>()
    private val tracking = object : SDKInternalTrackingService {
        override fun trackEvent(event: TrackingEvent) { tracked += event }
    }

    @Test
    fun `a chosen unit is stored and tracked`() {
        val server = UnitsServer(UnitPreferences())
        val model = UnitSettingsViewModel(server, messages, tracking)

        model.setSpeedDistanceUnit(UnitPreferences.SpeedDistanceUnits.MILES)
        // Idling the main looper lets work posted by the setter run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UnitPreferences.SpeedDistanceUnits.MILES, server.stored.speedDistance)
        // single throws unless exactly one event was tracked. That event's status value is "1".
        assertEquals("1", tracked.single().value["status"])
    }

    @Test
    fun `a failed update puts the stored units back and shows the error`() {
        val before = UnitPreferences(consumptionUnitOptions = listOf(UnitPreferences.ConsumptionUnitOptions.FUEL))
        val server = UnitsServer(before, online = false)
        val model = UnitSettingsViewModel(server, messages, tracking)
        val errors = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so the events can be collected in a plain test.
        model.errorEvent.observeForever { it.getContentIfNotHandled()?.let(errors::add) }

        model.setTemperatureUnit(UnitPreferences.TemperatureUnits.FAHRENHEIT)
        shadowOf(Looper.getMainLooper()).idle()

        // The FAHRENHEIT choice is rolled back to the preferences the server still holds.
        assertEquals(before, model.unitPreferences.value)
        // The stored preferences list FUEL among the consumption units, and petrolEnabled is
        // expected to stay true.
        assertEquals(true, model.petrolEnabled.value)
        assertEquals(listOf("failed"), errors)
    }
}
