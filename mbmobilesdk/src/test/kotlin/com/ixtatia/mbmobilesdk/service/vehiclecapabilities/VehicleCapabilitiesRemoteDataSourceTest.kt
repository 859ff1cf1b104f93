/*
 * Checks that the vehicle capabilities remote data source turns a JSON reply into domain values
 * under their domain names. A JDK HTTP server on a free local port answers the capabilities path
 * for VIN1. Retrofit with a Gson converter builds the generated API against that port. The test
 * then unwraps the Success value and compares single fields.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class VehicleCapabilitiesRemoteDataSourceTest {

    /**
     * Port 0 lets the system choose a free port. The server starts as soon as the test instance is
     * built, so each test gets its own server, and tearDown stops it with no delay.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun vehicleCapabilitiesAndFeaturesAreMappedToTheirDomainNames() = runBlocking {
        server.createContext("/v1/vehicle/VIN1/capabilities") { exchange ->
            val body = """{"vehicle":{"doorsCount":5,"fuelTypes":["ELECTRIC"]},"features":{"auxHeat":true}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(CapabilitiesApi::class.java)

        // The cast throws ClassCastException if the call returns anything other than Success, and
        // that exception fails the test.
        val capabilities = (VehicleCapabilitiesRemoteDataSourceImpl(api).fetchDeviceCapabilities("VIN1") as AsyncResult.Success).value

        // The JSON field doorsCount arrives in the domain model as amountOfDoors.
        assertEquals(5, capabilities.vehicle?.amountOfDoors)
        assertEquals(listOf(CapabilityFuelType.ELECTRIC), capabilities.vehicle?.fuelTypes)
        // The reply has no seat data, so this field stays null.
        assertNull(capabilities.vehicle?.remoteSeatConfiguration)
        assertEquals(true, capabilities.features?.auxheat)
    }
}
