/*
 * Checks, under Robolectric, the locale service built on the test application. Countries loaded
 * for the ECE region come back sorted by name and carry a legal region. Languages are looked up
 * per country code, and an unknown code gives an empty list.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsonLocaleServiceTest {

    private val service = JsonLocaleService(RuntimeEnvironment.getApplication())

    @Test
    fun `the bundled locales list the countries sorted by name with their legal region`() {
        val result = runBlocking { service.loadCountries(Region.ECE) }
        // The cast throws, and so fails the test, if loading returns anything other than Success.
        val countries = (result as AsyncResult.Success).value

        assertEquals(countries.sortedBy { it.name }, countries)
        assertEquals("DE", countries.first { it.code == "DE" }.legalRegion)
    }

    @Test
    fun `a country gives its languages and an unknown one none`() {
        assertTrue(service.loadLanguagesForCountry("DE").any { it.code == "de-DE" })
        // XX matches no country, so an empty list is expected rather than an exception.
        assertTrue(service.loadLanguagesForCountry("XX").isEmpty())
    }
}
