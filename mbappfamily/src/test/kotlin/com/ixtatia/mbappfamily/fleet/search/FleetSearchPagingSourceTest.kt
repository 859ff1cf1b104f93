/*
 * Drives FleetSearchPagingSource's load and getRefreshKey against an in-memory FleetRepository
 * that returns one fixed answer and records every fetch. The tests check that a first load sends
 * no cursor, that the response's nextCursor becomes the next key, that refreshing while scrolled
 * restarts from the fleet's first vehicle, and that a failed fetch yields LoadResult.Error and one
 * onError call.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.domain.VehicleInFleet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class FleetSearchPagingSourceTest {

    /** Answers the fleet search with the given result and records each request's cursor and size. */
    private class FleetServer(
        private val answer: AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>>
    ) : FleetRepository {
        /**
         * Each entry is cursor, filter and size, in that order, as passed to fetchVehiclesInFleet.
         */
        val requests = mutableListOf<Triple<String?, String?, Int?>>()

        override suspend fun fetchVehiclesInFleet(
            companyId: String, fleetId: Int, lastKnownFin: String?, filter: String?, maxAmountOfVehicles: Int?
        ) = answer.also { requests += Triple(lastKnownFin, filter, maxAmountOfVehicles) }

        /**
         * Not on the search path; throwing makes any call here fail the test.
         */
        override suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String) =
            throw UnsupportedOperationException()

        override suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String) =
            throw UnsupportedOperationException()
    }

    @Test
    fun `a page carries the fleet's vehicles and the next cursor`() = runBlocking {
        val server = FleetServer(
            AsyncResult.Success(
                FleetVehicleSearchResult(
                    fleetId = 7, fleetName = "Pool", fleetSize = 2, nextCursor = "VIN2",
                    vehicles = listOf(VehicleInFleet("VIN1", "Blue", "C 200", "S-AB 1", true))
                )
            )
        )
        // Arguments are fleet id, company id, the admin flag copied into each item, and the search
        // filter.
        val source = FleetSearchPagingSource(7, "company", isAdmin = true, filter = "C", fleetRepository = server)

        // A Refresh with a null key is the first load: key null, load size 20, no placeholders.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        // The null key goes out as no cursor, and the load size becomes maxAmountOfVehicles.
        assertEquals(listOf(Triple(null, "C", 20)), server.requests)
        assertEquals("VIN2", page.nextKey)
        // The first page has no previous key, so nothing loads before it.
        assertNull(page.prevKey)
        assertEquals(listOf("VIN1"), page.data.map { it.finOrVin })
        assertTrue(page.data.single().isAdmin)
    }

    @Test
    fun `a refresh while scrolled into the list loads the fleet from its first vehicle`() = runBlocking {
        val server = FleetServer(
            AsyncResult.Success(
                FleetVehicleSearchResult(
                    fleetId = 7, fleetName = "Pool", fleetSize = 2, nextCursor = null,
                    vehicles = listOf(VehicleInFleet("VIN1", "Blue", "C 200", "S-AB 1", true), VehicleInFleet("VIN2", "Red", "E 300", "S-AB 2", true))
                )
            )
        )
        val source = FleetSearchPagingSource(7, "company", isAdmin = true, filter = null, fleetRepository = server)
        val shown = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // The user has scrolled to the second vehicle when the list is refreshed.
        val state = PagingState(listOf(shown), anchorPosition = 1, config = PagingConfig(20), leadingPlaceholderCount = 0)

        // The key from getRefreshKey goes straight into a new Refresh, as Paging does after an
        // invalidation.
        source.load(PagingSource.LoadParams.Refresh(source.getRefreshKey(state), 20, false))

        // No cursor: the server answers from the fleet's first vehicle, not from after VIN2.
        assertEquals(listOf<String?>(null, null), server.requests.map { it.first })
    }

    @Test
    fun `a failed page reports the error to the screen`() = runBlocking {
        var errors = 0
        val source = FleetSearchPagingSource(
            7, "company", isAdmin = false, filter = null,
            fleetRepository = FleetServer(AsyncResult.Error(ResponseError.networkError(IOException("offline")))),
            eventListener = object : FleetSearchInteractor.FleetSearchEvent { override fun onError() { errors++ } }
        )

        // An Append with cursor VIN1 takes the later-page path; the network error comes back as
        // the load result rather than being thrown.
        val result = source.load(PagingSource.LoadParams.Append("VIN1", 20, false))

        assertTrue(result is PagingSource.LoadResult.Error)
        assertEquals(1, errors)
    }
}
