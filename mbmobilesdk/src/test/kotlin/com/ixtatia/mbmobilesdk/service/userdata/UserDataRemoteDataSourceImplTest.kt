/*
 * Tests the user data remote data source end to end against an embedded server. It runs under
 * Robolectric so that the preference-backed ETag and nonce providers get an Android application
 * context. The answer helper lets each test compute a status and an optional body from the
 * exchange, which the profile picture test uses to answer based on a request header. The tests
 * cover user field and unit label mapping, two different 400 error formats for registration, and
 * conditional fetching with an ETag.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CountryMasterDataApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ProfileApi
import com.ixtatia.mbmobilesdk.network.generated.apis.UserApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSourceImpl
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class UserDataRemoteDataSourceImplTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val context = RuntimeEnvironment.getApplication()

    private val headerService = object : HeaderService {
        override fun getNetworkLocale() = "de-DE"
        override fun setNetworkLocale(locale: String) = Unit
        override fun setUserSessionId(userSessionId: String) = Unit
        // Passes each request through unchanged, so the tests run without the extra headers a real
        // interceptor might add.
        override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        override fun createTokenHeaderInterceptorWithTokenInjection() = createRisHeaderInterceptor()
    }

    private val dataSource by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        UserDataRemoteDataSourceImpl(
            retrofit.create(UserApi::class.java),
            retrofit.create(CountryMasterDataApi::class.java),
            retrofit.create(ProfileApi::class.java),
            retrofit.create(ConfigApi::class.java),
            headerService,
            PreferencesETagProvider(context),
            PreferencesNonceProvider(context)
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The handler returns the status together with the bytes. A null body is sent with length -1,
     * which means no body at all, as a 304 needs.
     */
    private fun answer(path: String, handler: (HttpExchange) -> Pair<Int, ByteArray?>) {
        server.createContext(path) { exchange ->
            val (status, body) = handler(exchange)
            exchange.sendResponseHeaders(status, body?.size?.toLong() ?: -1)
            body?.let { bytes -> exchange.responseBody.use { it.write(bytes) } }
            // Closing the exchange ends the response even when nothing was written.
            exchange.close()
        }
    }

    @Test
    fun fetchUserMapsTheBackendUser() = runBlocking {
        answer("/v1/user") {
            // Several backend keys differ from the model's names, such as lastName1,
            // accountCountryCode and isEmailVerified. Units are given as display labels that have
            // to map to enum values.
            200 to """{"ciamId":"c1","firstName":"Ada","lastName1":"Lovelace","createdAt":"a","updatedAt":"b",
                "accountCountryCode":"GB","preferredLanguageCode":"en","isEmailVerified":true,
                "unitPreferences":{"relevantConsumptionUnitOptions":["FUEL"],"clockHours":"12h (AM/PM)",
                "speedDistance":"mph, mi","consumptionCo":"l/100km","consumptionEv":"kWh/100km",
                "consumptionGas":"kg/100km","tirePressure":"Psi","temperature":"Celsius","userLengthUnit":"inch"}}""".toByteArray()
        }

        val user = (dataSource.fetchUserAwait() as AsyncResult.Success).value

        assertEquals("Lovelace", user.lastName)
        assertEquals("GB", user.countryCode)
        assertTrue(user.emailVerified)
        // The label "mph, mi" is expected to map to MILES, "12h (AM/PM)" to TYPE_12H, and "inch"
        // to INCH.
        assertEquals(UnitPreferences.SpeedDistanceUnits.MILES, user.unitPreferences.speedDistance)
        assertEquals(UnitPreferences.ClockHoursUnits.TYPE_12H, user.unitPreferences.clockHours)
        assertEquals(UnitPreferences.LengthUnit.INCH, user.unitPreferences.unitOfLength)
    }

    @Test
    fun registrationWithConsentReportsMissingConsent() = runBlocking {
        // A 400 with the consent flag is expected to become RegistrationErrors with no field
        // errors.
        answer("/v1/user") { 400 to """{"toasConsentNotGiven":true}""".toByteArray() }

        val error = (dataSource.createUserWithConsent(true, User(), RegistrationUserAgreementUpdates(emptyList()))
                as AsyncResult.Error).error

        assertEquals(RegistrationErrors(consentNotGiven = true, errors = emptyList()), error.requestError)
    }

    @Test
    fun registrationWithoutConsentReportsInvalidFields() = runBlocking {
        answer("/v1/user") {
            400 to """{"errors":[{"description":"not an address","fieldName":"email"}]}""".toByteArray()
        }

        val error = (dataSource.createUser(true, User()) as AsyncResult.Error).error

        // Without the consent path, the same status carries field errors. Each one maps to
        // UserInputError with the field name first and the description second.
        assertEquals(UserInputErrors(listOf(UserInputError("email", "not an address"))), error.requestError)
    }

    @Test
    fun profilePictureIsFetchedAgainOnlyWhenItChanged() = runBlocking {
        val picture = byteArrayOf(1, 2, 3)
        answer("/v1/user/profilepicture") { exchange ->
            if (exchange.requestHeaders.getFirst("If-None-Match") == "v1") {
                304 to null
            } else {
                exchange.responseHeaders.add("ETag", "v1")
                200 to picture
            }
        }

        assertArrayEquals(picture, (dataSource.fetchProfilePictureBytes() as AsyncResult.Success).value)
        // This call relies on the first call having stored the ETag, so the two calls must run in
        // this order.
        val second = dataSource.fetchProfilePictureBytes() as AsyncResult.Error

        // A 304 is reported as an error carrying NotModifiedError, not as a success with empty
        // bytes.
        assertTrue(second.error.requestError is NotModifiedError)
    }
}
