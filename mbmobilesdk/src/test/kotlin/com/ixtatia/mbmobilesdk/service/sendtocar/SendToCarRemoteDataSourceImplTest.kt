/*
 * Tests sending a point of interest to a vehicle route endpoint on an embedded server. One
 * Retrofit instance creates both the route and the capabilities APIs, and the handler records the
 * posted JSON in postedBody. The tests cover the request encoding for a single POI, the special
 * mapping of a 412 response into MissingPrecondition, and the default error mapping for other
 * statuses.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar

import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.RouteApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RoutePreconditionRequiredCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarWaypoint
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class SendToCarRemoteDataSourceImplTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private var postedBody = ""

    @After
    fun tearDown() = server.stop(0)

    private fun answer(status: Int, body: String): SendToCarRemoteDataSourceImpl {
        server.createContext("/v1/vehicle/VIN1/route") { exchange ->
            postedBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = body.toByteArray()
            // An empty body is announced as -1, meaning no body, which a 204 answer requires.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return SendToCarRemoteDataSourceImpl(retrofit.create(RouteApi::class.java), retrofit.create(CapabilitiesApi::class.java))
    }

    /**
     * The waypoint's city and the POI's title are expected to appear in the body under different
     * keys: addressCity and routeTitle.
     */
    private val poi = SendToCarPoi(SendToCarWaypoint(48.5, 9.1, city = "Town"), title = "Home")

    @Test
    fun poiIsPostedAsSinglePoiRoute() = runBlocking {
        val result = answer(204, "").sendPoi("VIN1", poi)

        assertTrue(result is AsyncResult.Success)
        // A single POI is posted with routeType singlePOI.
        assertTrue(postedBody.contains("\"routeType\":\"singlePOI\""))
        assertTrue(postedBody.contains("\"addressCity\":\"Town\""))
        assertTrue(postedBody.contains("\"routeTitle\":\"Home\""))
    }

    @Test
    fun failedPreconditionBecomesMissingPrecondition() = runBlocking {
        // A 412 body that lists missing capabilities must be parsed rather than reported as a
        // plain HTTP error.
        val source = answer(412, """{"missingPreconditions":{"capabilities":["SINGLE_POI_BACKEND"]}}""")

        val error = (source.sendPoi("VIN1", poi) as AsyncResult.Error).error.requestError as MissingPrecondition

        // Capability names map to RoutePreconditionRequiredCapabilities values in the order they
        // are listed.
        assertEquals(listOf(RoutePreconditionRequiredCapabilities.SINGLE_POI_BACKEND), error.capabilities)
    }

    @Test
    fun otherFailureKeepsDefaultMapping() = runBlocking {
        // A 404 with an empty object is not special-cased, so it keeps the default
        // HttpError.NotFound mapping.
        val error = (answer(404, "{}").sendPoi("VIN1", poi) as AsyncResult.Error).error

        assertTrue(error.requestError is HttpError.NotFound)
    }
}
