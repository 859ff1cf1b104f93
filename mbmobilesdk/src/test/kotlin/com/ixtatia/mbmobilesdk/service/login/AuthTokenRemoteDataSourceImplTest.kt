/*
 * Tests the token remote data source against a fake OAuth token endpoint. The answer handler
 * decodes each form-encoded request body into a key-to-value map and appends it to requests, then
 * returns a fixed JSON token response. A fake NonceProvider always returns "n1", so the nonce
 * handling is visible in the password that gets sent.
 */
package com.ixtatia.mbmobilesdk.service.login

import com.ixtatia.mbmobilesdk.network.generated.ciam.apis.CiamApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.URLDecoder

class AuthTokenRemoteDataSourceImplTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val requests = mutableListOf<Map<String, String>>()

    /**
     * The data source is built lazily, on first use inside a test, by which time the server is
     * already running.
     */
    private val dataSource by lazy {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CiamApi::class.java)
        val nonces = object : NonceProvider {
            override fun getNonce() = "n1"
            override fun saveNonce(nonce: String) = Unit
            override fun clearAll() = Unit
        }
        AuthTokenRemoteDataSourceImpl(api, "app", false, nonces)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun answer(body: String) {
        server.createContext("/as/token.oauth2") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString().split("&").associate {
                val (key, value) = it.split("=")
                key to URLDecoder.decode(value, "UTF-8")
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @Test
    fun loginSendsTheNonceWithThePassword() = runBlocking {
        answer("""{"access_token":"a1","refresh_token":"r1","expires_in":3600}""")

        val token = (dataSource.loginAwait("device", "user@example.com", "pw") as AsyncResult.Success).value

        // The password is sent with the stored nonce and a colon in front of it, so "pw" becomes
        // "n1:pw".
        assertEquals("n1:pw", requests.single()["password"])
        assertEquals("password", requests.single()["grant_type"])
        assertEquals("a1", token.accessToken)
        assertEquals("r1", token.refreshToken)
        // The expiry is derived from expires_in 3600 relative to the current time, so it must lie
        // in the future.
        assertTrue(token.tokenExpirationDate > System.currentTimeMillis())
    }

    @Test
    fun refreshKeepsTheOldRefreshTokenWhenTheAnswerHasNone() = runBlocking {
        // The response carries an empty refresh_token.
        answer("""{"access_token":"a2","refresh_token":"","expires_in":3600}""")

        val token = (dataSource.refreshTokenAwait(Token(accessToken = "a1", refreshToken = "r1"))
                as AsyncResult.Success).value

        assertEquals("r1", requests.single()["refresh_token"])
        assertEquals("a2", token.accessToken)
        // Because the new refresh token is empty, the old one, r1, is kept in the resulting token.
        assertEquals("r1", token.refreshToken)
    }
}
