/*
 * Runs VehicleImageRepositoryImpl end to end against a local HTTP server and an in-memory Room
 * database. The images endpoint records each query string and answers with one entry whose url
 * points back to /img/1 on the same server, which returns three bytes. The local data source
 * stores the result, so a second identical request must be answered from storage with no new
 * metadata query. NoEvents stands in for the event consumer, so nothing is subscribed or
 * acknowledged.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages

import androidx.room.Room
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class VehicleImageRepositoryTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    /**
     * allowMainThreadQueries lets the DAO run on the test thread, where runBlocking and
     * Dispatchers.Unconfined keep the local calls.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MBMobileSdkDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Raw query string of each request to the images endpoint, in arrival order.
     */
    private val queries = mutableListOf<String?>()

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
    }

    /**
     * Registers the server contexts, so it must be called at most once per test;
     * HttpServer.createContext throws IllegalArgumentException for a path that is already
     * registered.
     */
    private fun repository(): VehicleImageRepositoryImpl {
        val base = "http://127.0.0.1:${server.address.port}/"
        server.createContext("/v1/vehicle/VIN1/images") { exchange ->
            queries += exchange.requestURI.query
            // Echoes back the requested imageKeys value, the text after "imageKeys=" up to the
            // next '&', so the returned entry matches the key the repository asked for.
            val key = exchange.requestURI.query.substringAfter("imageKeys=").substringBefore('&')
            // The url is absolute on this server, so the download goes to /img/1 below.
            respond(exchange, """[{"imageKey":"$key","url":"${base}img/1","eTag":"e1"}]""".toByteArray())
        }
        server.createContext("/img/1") { respond(it, byteArrayOf(1, 2, 3)) }
        val retrofit = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
        val remote = VehicleImageRemoteDataSourceImpl(
            retrofit.create(FileDownloadApi::class.java), retrofit.create(VehicleImagesApi::class.java)
        )
        return VehicleImageRepositoryImpl(
            remote, VehicleImageLocalDataSourceImpl(db.vehicleImageDao(), Dispatchers.Unconfined), NoEvents
        )
    }

    /**
     * Sends a 200 with a fixed body length, then writes the body; closing the stream through use
     * ends the exchange.
     */
    private fun respond(exchange: com.sun.net.httpserver.HttpExchange, bytes: ByteArray) {
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Test
    fun imagesAreDownloadedOnceAndThenServedFromTheCache() = runBlocking {
        val repository = repository()
        // Asks for one PNG exterior image at 40 degrees in 1920x1080 on a cutout background, with
        // fallback images allowed.
        val request = VehicleImageRequest.Builder("VIN1", ImageConfig.Builder(ImageBackground.CUTOUT).allowFallbackImage().build())
            .addImage(ImageKey.DynamicExterior(ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40), VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080)))
            .build()

        val first = (repository.fetchVehicleImagesAwait(request) as AsyncResult.Success).value.single()
        val second = (repository.fetchVehicleImagesAwait(request) as AsyncResult.Success).value.single()

        assertArrayEquals(byteArrayOf(1, 2, 3), first.imageBytes)
        // Equality of the cached and downloaded results shows the second call rebuilt the same
        // image from storage.
        assertEquals(first, second)
        // Only one metadata query reached the server. Its text shows how the request was encoded:
        // the image key, the background code and fallbackImage=true.
        assertEquals(1, queries.size)
        assertEquals("imageKeys=EXT040_P1920x1080&background=T9&fallbackImage=true", queries.single())
    }

    /**
     * Ignores acknowledgements and subscriptions.
     */
    private object NoEvents : EventConsumer {
        override suspend fun acknowledgeEvent(message: SendableMessage) = Unit
        override fun <T : Event> subscribeToEventsOfType(type: Class<T>, actionOnEvent: suspend (T) -> Unit) = Unit
    }
}
