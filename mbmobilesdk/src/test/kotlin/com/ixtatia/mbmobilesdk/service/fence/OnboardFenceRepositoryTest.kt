/*
 * Tests how the on-board fence repository reacts to backend push events. It uses a real remote
 * data source against a server that always returns one circle fence. Local storage, event bus,
 * notifier and vehicle selection are replaced by in-memory fakes that record what they receive.
 * The repository registers a DataChangedEvent handler in handlers, and the tests invoke that
 * handler directly to simulate a push. They then inspect the store map, the acknowledgements and
 * the notifications.
 */
package com.ixtatia.mbmobilesdk.service.fence

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.generated.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceUpdate
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeResources
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class OnboardFenceRepositoryTest {

    /**
     * The context is registered before start(), so the server is ready when the constructor
     * finishes. The circle in the body has no center, so the mapping must tolerate that.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/onboardfences") { exchange ->
            val bytes = """{"onboardfences":[{"geofenceid":1,"isActive":true,"fencetype":"CIRCLE","radiusInMeter":100}]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * Handlers keyed by event class. The second test looks up the handler right after
     * construction, which shows the repository subscribes while it is being built.
     */
    private val handlers = mutableMapOf<Class<*>, suspend (Any) -> Unit>()
    private val acknowledged = mutableListOf<SendableMessage>()
    private val notified = mutableListOf<Any?>()
    /**
     * Stands in for persistent storage and is keyed by fin or VIN. read returns an empty list for
     * an unknown key.
     */
    private val stored = mutableMapOf<String, List<OnboardFence>>()

    @After
    fun tearDown() = server.stop(0)

    /**
     * The caller's runBlocking scope is passed in, so anything the repository launches in it must
     * finish before runBlocking returns.
     */
    private fun repository(scope: CoroutineScope) = OnboardFenceRepositoryImpl(
        OnboardFenceRemoteDataSourceImpl(
            Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(OnboardGeofencingApi::class.java)
        ),
        object : OnboardFenceLocalDataSource {
            override suspend fun read(finOrVin: String) = stored[finOrVin].orEmpty()
            override suspend fun save(finOrVin: String, onboardFence: Array<OnboardFence>) { stored[finOrVin] = onboardFence.toList() }
            override suspend fun deleteByVin(finOrVin: String) { stored.remove(finOrVin) }
            override suspend fun deleteAll() = stored.clear()
        },
        object : EventConsumer {
            override suspend fun acknowledgeEvent(message: SendableMessage) { acknowledged += message }
            @Suppress("UNCHECKED_CAST")
            override fun <T : Event> subscribeToEventsOfType(type: Class<T>, actionOnEvent: suspend (T) -> Unit) {
                // The unchecked cast lets one map hold handlers for different event types.
                // Invoking a handler with the wrong event class would only fail at run time.
                handlers[type] = actionOnEvent as suspend (Any) -> Unit
            }
        },
        object : Notifyable {
            override fun <T> notifyChange(clazz: Class<T>, data: T?) { notified += data }
        },
        object : SelectedVehiclePreference {
            // No vehicle is selected, so the only VIN in play is the one in the event.
            override fun selectedVehicleId(): String? = null
            override fun selectedVehicleFinOrVin() = MutableStateFlow<String?>(null)
            override fun selectVehicle(finOrVin: String) = Unit
            override fun clear() = Unit
        },
        scope
    )

    /**
     * The sequence number 9 is expected to come back in the OnboardFenceUpdate notification.
     */
    private fun changed(scope: DataChangeScope) = BackendPushEvent.DataChangedEvent(
        sequenceNumber = 9,
        dataChangeEvents = listOf(DataChangeEvent(scope, DataChangeResources(finOrVin = "VIN1")))
    )

    @Test
    fun onboardFenceChangeRefreshesStoreAndFlowThenAcknowledges() = runBlocking {
        val repository = repository(this)
        val flow = repository.fetchOnboardFencesByVin("VIN1")

        // Awaiting the handler waits for the whole reaction: the fetch, the save, the flow update,
        // the acknowledgement and the notification.
        handlers.getValue(BackendPushEvent.DataChangedEvent::class.java)(changed(DataChangeScope.ONBOARD_FENCES))

        assertEquals(100, (stored.getValue("VIN1").single() as CircleOnboardFence).radiusInMeters)
        // The flow returned earlier must now hold the same list that was saved, so the refresh
        // updates both.
        assertEquals(stored["VIN1"], flow.value)
        assertEquals(1, acknowledged.size)
        assertEquals(listOf(OnboardFenceUpdate(9)), notified)
    }

    @Test
    fun otherDataChangesAreNeitherFetchedNorAcknowledged() = runBlocking {
        repository(this)

        // A change in another scope, here USER, must leave the store untouched, send no
        // acknowledgement and emit no notification.
        handlers.getValue(BackendPushEvent.DataChangedEvent::class.java)(changed(DataChangeScope.USER))

        assertTrue(stored.isEmpty())
        assertTrue(acknowledged.isEmpty() && notified.isEmpty())
    }
}
