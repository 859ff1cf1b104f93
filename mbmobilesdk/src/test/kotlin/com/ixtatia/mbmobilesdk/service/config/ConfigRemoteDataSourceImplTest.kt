/*
 * Runs the config fetch over real HTTP. An embedded JDK HttpServer listens on a free loopback
 * port, and a Retrofit client with a Gson converter points at it, so the repository, remote data
 * source and generated API are exercised together. Each test first calls answer to set the status
 * and body, then awaits fetchConfigAwait and casts the AsyncResult to the branch it expects. A
 * wrong branch fails with a ClassCastException rather than an assertion message.
 */
package com.ixtatia.mbmobilesdk.service.config

import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.dataError
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class ConfigRemoteDataSourceImplTest {

    /**
     * Port 0 lets the OS pick a free port, which is read back through server.address.port. JUnit
     * builds a new instance for each test, so every test gets its own started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Call this at most once per server, because HttpServer.createContext rejects a second handler
     * for the same path.
     */
    private fun answer(status: Int, body: String): ConfigRepositoryImpl {
        server.createContext("/v1/config") { exchange ->
            val bytes = body.toByteArray()
            // The length is the byte count of the encoded body, so it stays right even for
            // non-ASCII text.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ConfigApi::class.java)
        return ConfigRepositoryImpl(ConfigRemoteDataSourceImpl(api))
    }

    @Test
    fun fetchConfigMapsForceUpdate() = runBlocking {
        val repository = answer(200, """{"forceUpdate":{"status":"FORCE","storeUrl":"market://x"}}""")

        val result = repository.fetchConfigAwait() as AsyncResult.Success

        assertEquals(ForceUpdateStatus.FORCE, result.value.forceUpdate?.status)
        assertEquals("market://x", result.value.forceUpdate?.storeUrl)
    }

    @Test
    fun notFoundBecomesHttpErrorWithDescription() = runBlocking {
        val repository = answer(404, """{"description":"no config"}""")

        val error = (repository.fetchConfigAwait() as AsyncResult.Error).error

        // A 404 is expected to become HttpError.NotFound, with its description message read from
        // the JSON body, and dataError() is expected to reduce it to DataError.NOT_FOUND.
        assertTrue(error.requestError is HttpError.NotFound)
        assertEquals("no config", (error.requestError as HttpError).description.message)
        assertEquals(DataError.NOT_FOUND, error.dataError())
    }
}
