/*
 * Covers the off-board geofence repository for fences and violations. The repository helper puts
 * one handler on the "/v1/geofencing" prefix that always answers 200 with a fixed body and records
 * the request URI. Because the context matches by prefix, a single handler serves both the fences
 * list and the per-vehicle violations path. Each test then checks the URI that was sent and the
 * fence shape mapping.
 */
package com.ixtatia.mbmobilesdk.service.fence

import com.ixtatia.mbmobilesdk.network.generated.apis.GeofencingApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class OffboardGeofenceTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    /**
     * Path and query of the most recent request, as the client sent them.
     */
    private var uri = ""

    @After
    fun tearDown() = server.stop(0)

    /**
     * Only one call per test is allowed, since a second createContext on the same path is
     * rejected.
     */
    private fun repository(body: String): OffboardGeofenceRepositoryImpl {
        server.createContext("/v1/geofencing") { exchange ->
            uri = exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GeofencingApi::class.java)
        return OffboardGeofenceRepositoryImpl(OffboardGeofenceRemoteDataSourceImpl(api))
    }

    @Test
    fun fencesOfVinAreFetchedWithTheirShape() = runBlocking {
        val repository = repository(
            """[{"id":7,"isActive":true,"name":"Home","activeTimes":{"begin":60,"end":120,"days":[1,2]},
               "violationType":"ENTER","shape":{"circle":{"center":{"latitude":48.5,"longitude":9.5},"radius":250}}}]""")

        val fence = (repository.fetchAllFencesAwait("VIN1") as AsyncResult.Success).value.single()

        // The VIN goes in the query string here, not in the path as it does for violations.
        assertEquals("/v1/geofencing/fences?vin=VIN1", uri)
        assertEquals(GeofenceViolationType.ENTER, fence.violationType)
        assertEquals(listOf(1, 2), fence.activeTimes.days)
        assertEquals(GeoCoordinates(48.5, 9.5), fence.shape.circle?.center)
        // The JSON radius 250 is an integer but arrives as the Double 250.0.
        assertEquals(250.0, fence.shape.circle!!.radius, 0.0)
        // A shape carries either circle or polygon, and the one absent from the JSON stays null.
        assertNull(fence.shape.polygon)
    }

    @Test
    fun violationCarriesTheFenceSnapshot() = runBlocking {
        val repository = repository(
            """[{"id":3,"type":"LEAVE","fenceId":7,"time":1700,"coordinate":{"latitude":1.0,"longitude":2.0},
               "snapshot":{"id":7,"isActive":true,"name":"Home","activeTimes":{"begin":0,"end":10},"violationType":"LEAVE",
               "shape":{"polygon":{"coordinates":[{"latitude":1.0,"longitude":1.0}]}}}}]""")

        val violation = (repository.fetchAllViolationsAwait("VIN1") as AsyncResult.Success).value.single()

        // The check uses startsWith so that any query parameters after the path are still
        // accepted.
        assertTrue(uri.startsWith("/v1/geofencing/vehicles/VIN1/fences/violations"))
        assertEquals(7, violation.fenceId)
        assertEquals(GeoCoordinates(1.0, 2.0), violation.geoCoordinates)
        assertEquals("Home", violation.fenceSnapshot.name)
        // The violation embeds a full fence snapshot, with its own polygon shape, separate from
        // fenceId.
        assertEquals(1, violation.fenceSnapshot.shape.polygon?.coordinates?.size)
    }
}
