/*
 * Checks several fence-related and merchant remote data sources against an embedded HttpServer. In
 * each test, answer registers one canned response under a path prefix and records the incoming
 * request in request. The test then drives a repository or data source through its suspend call.
 * The assertions cover both directions: how domain arguments are encoded into the method, URI and
 * JSON body, and how JSON responses and status codes map to domain models and DataError values.
 */
package com.ixtatia.mbmobilesdk.service.fence

import com.ixtatia.mbmobilesdk.network.generated.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedalertApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedfencesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ValetprotectApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.dataError
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class FenceServicesTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    /** "METHOD uri body" of the last request the server got. */
    private var request = ""

    @After
    fun tearDown() = server.stop(0)

    /**
     * The handler records the request before it sends the response, so request is already set when
     * the awaited call returns. HttpServer matches contexts by prefix, so "v1/speedalert" also
     * serves the deeper violation path.
     */
    private fun <T> answer(api: Class<T>, path: String, status: Int, body: String): T {
        server.createContext("/$path") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val bytes = body.toByteArray()
            // With HttpServer, -1 means no response body, while 0 would mean a chunked body of
            // unknown length. An empty body must therefore be sent as -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        return Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    @Test
    fun speedAlertViolationsAreFetchedInTheGivenUnit() = runBlocking {
        val api = answer(SpeedalertApi::class.java, "v1/speedalert", 200,
            """[{"id":5,"time":1000,"speedalertTreshold":80,"speedalertEndtime":2000,"coordinates":{"latitude":1.5,"longitude":2.5}}]""")

        val result = SpeedAlertRepositoryImpl(SpeedAlertRemoteDataSourceImpl(api))
            .fetchViolationsAwait("VIN1", SpeedUnit.KMH) as AsyncResult.Success

        // The unit enum is expected as a query parameter under its constant name, for example KMH.
        assertTrue(request.startsWith("GET /v1/speedalert/vehicles/VIN1/violations?unit=KMH"))
        val violation = result.value.single()
        // The numeric id 5 in the JSON comes out as the string "5".
        assertEquals("5", violation.id)
        assertEquals(80, violation.speedAlertTreshold)
        assertEquals(GeoCoordinates(1.5, 2.5), violation.coordinate)
    }

    @Test
    fun speedFenceCreationSendsZeroAndFalseForMissingValues() = runBlocking {
        val api = answer(SpeedfencesApi::class.java, "v1/speedfences", 200, "")
        // Apart from the 3, "School" and 30, every optional field is null. This lets the
        // assertions below show which defaults those nulls become on the wire.
        val fence = SpeedFence(3, "School", null, null, 30, null, SpeedFenceViolationType.LEAVE, null, null, null, null)

        val result = SpeedFenceRepositoryImpl(SpeedFenceRemoteDataSourceImpl(api)).createSpeedFencesAwait("VIN1", listOf(fence))

        assertTrue(result is AsyncResult.Success)
        assertTrue(request.startsWith("POST /v1/speedfences/vehicles/VIN1 "))
        // The check is a substring match, so it depends on both the key order and the adjacency of
        // the serialized fields. Reordering the DTO fields breaks it even if the values stay the
        // same.
        assertTrue(request.contains(""""isActive":false,"endtime":0,"threshold":30,"violationdelay":0,"geofenceid":3"""))
        assertTrue(request.contains(""""violationtype":"LEAVE""""))
    }

    @Test
    fun onboardFencesBecomeCirclesOrPolygonsByFenceType() = runBlocking {
        // fencetype decides the subclass. The CIRCLE entry has a center and radius, while the
        // POLYGON entry has only a list of vertices and no count.
        val api = answer(OnboardGeofencingApi::class.java, "v1/onboardfences", 200,
            """{"onboardfences":[
              {"geofenceid":1,"isActive":true,"fencetype":"CIRCLE","center":{"latitude":48.0,"longitude":9.0},"radiusInMeter":100,"syncstatus":"PENDING"},
              {"geofenceid":2,"isActive":false,"fencetype":"POLYGON","verticespositions":[{"latitude":1.0,"longitude":1.0},{"latitude":2.0,"longitude":1.0},{"latitude":2.0,"longitude":2.0}]}]}""")

        val fences = (OnboardFenceRemoteDataSourceImpl(api).fetchOnboardFencesAwait("VIN1") as AsyncResult.Success).value

        val circle = fences[0] as CircleOnboardFence
        assertEquals(100, circle.radiusInMeters)
        assertEquals(SyncStatus.PENDING, circle.syncStatus)
        val polygon = fences[1] as PolygonOnboardFence
        // The JSON has no vertices count, so 3 must come from the three vertex entries.
        assertEquals(3, polygon.verticesCount)
        // Index 1 is the second vertex, (2.0, 1.0), which shows that latitude and longitude keep
        // their order through the mapping.
        assertEquals(GeoCoordinates(2.0, 1.0), polygon.verticesPositions!![1])
    }

    @Test
    fun customerFencesMapDaysAndViolationType() = runBlocking {
        val api = answer(OnboardGeofencingApi::class.java, "v1/customerfences", 200,
            """{"customerfences":[{"customerfenceid":4,"geofenceid":1,"violationtype":"LEAVE_AND_ENTER","days":["MONDAY","SUNDAY"],"beginMinutes":480}]}""")

        val fence = (OnboardFenceRemoteDataSourceImpl(api).fetchCustomerFencesAwait("VIN1") as AsyncResult.Success).value.single()

        assertEquals(CustomerFenceViolationType.LEAVE_AND_ENTER, fence.violationType)
        // Day names map to Day values in the order the JSON lists them.
        assertEquals(listOf(Day.MONDAY, Day.SUNDAY), fence.days)
        assertEquals(480, fence.beginMinutes)
    }

    @Test
    fun valetProtectItemIsFetchedInTheGivenUnit() = runBlocking {
        val api = answer(ValetprotectApi::class.java, "v1/valetprotect", 200,
            """{"name":"Valet","violationtypes":["FENCE"],"center":{"latitude":48.5,"longitude":9.5},"radius":{"value":2.5,"unit":"KM"}}""")

        val item = (ValetProtectRepositoryImpl(ValetProtectRemoteDataSourceImpl(api))
            .fetchValetProtectItemAwait("VIN1", DistanceUnit.KM) as AsyncResult.Success).value

        assertTrue(request.startsWith("GET /v1/valetprotect/vehicles/VIN1/protectitem?unit=KM"))
        assertEquals(listOf(ValetProtectViolationType.FENCE), item.violationtypes)
        // A delta of 0.0 requires exact equality. This works here because 2.5 is exactly
        // representable as a double.
        assertEquals(2.5, item.radius.value, 0.0)
        assertEquals(DistanceUnit.KM, item.radius.unit)
    }

    @Test
    fun missingValetProtectItemIsNotFound() = runBlocking {
        // A 404 with an empty body must still become NOT_FOUND, so the mapping cannot rely on
        // parsing an error body.
        val api = answer(ValetprotectApi::class.java, "v1/valetprotect", 404, "")

        val error = (ValetProtectRepositoryImpl(ValetProtectRemoteDataSourceImpl(api))
            .fetchValetProtectItemAwait("VIN1", DistanceUnit.MI) as AsyncResult.Error).error

        assertEquals(DataError.NOT_FOUND, error.dataError())
    }

    @Test
    fun merchantSearchSendsDefaultRadiusAroundCoordinates() = runBlocking {
        val api = answer(DealerApi::class.java, "v1/outlets", 200, """[{"id":"O1","legalName":"Dealer A"}]""")

        val merchants = (MerchantsRepositoryImpl(MerchantsRemoteDataSourceImpl(api))
            .fetchMerchantsBySearchQueryAwait("Auto", "DE", GeoCoordinates(48.0, 9.0)) as AsyncResult.Success).value

        // The caller gives only a query, a country and coordinates. The 50 km radius is supplied
        // on the way, and coordinates and radius are sent as JSON strings rather than numbers.
        assertTrue(request.contains(""""searchArea":{"center":{"latitude":"48.0","longitude":"9.0"},"radius":{"value":"50","unit":"km"}}"""))
        assertTrue(request.contains(""""searchQuery":"Auto""""))
        assertEquals("Dealer A", merchants.single().legalName)
    }
}
