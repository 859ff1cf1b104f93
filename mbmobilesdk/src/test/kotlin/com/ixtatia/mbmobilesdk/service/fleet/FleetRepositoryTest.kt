/*
 * Checks one fleet page request against an embedded server. It covers how the cursor, size and
 * filter are encoded into the query, and how vehicles map to finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.generated.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class FleetRepositoryTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun fleetPageIsRequestedByCursorAndAVehicleWithoutVinKeepsItsFin() = runBlocking {
        var query: String? = null
        // The company id and fleet id are part of the path, so the context matches only the
        // request for company C1 and fleet 7.
        server.createContext("/v1/company/C1/fleet/7") { exchange ->
            query = exchange.requestURI.query
            val body = """{"fleetId":7,"fleetName":"Pool","fleetSize":2,"nextCursor":"FIN2",
                "vehicles":[{"fin":"FIN1","vin":"VIN1","inUse":true},{"fin":"FIN2","vin":" "}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(B2bApi::class.java)

        val result = FleetRepositoryImpl(FleetRemoteDataSourceImpl(api))
            .fetchVehiclesInFleet("C1", 7, lastKnownFin = "FIN0", filter = "EQS", maxAmountOfVehicles = 20)

        val page = (result as AsyncResult.Success).value
        // lastKnownFin is sent as cursor and maxAmountOfVehicles as size, in exactly this
        // parameter order.
        assertEquals("cursor=FIN0&size=20&filter=EQS", query)
        // The second vehicle has a blank VIN (a single space), so its finOrVin is expected to fall
        // back to its FIN.
        assertEquals(listOf("VIN1", "FIN2"), page.vehicles.map { it.finOrVin })
        assertEquals("FIN2", page.nextCursor)
    }
}
