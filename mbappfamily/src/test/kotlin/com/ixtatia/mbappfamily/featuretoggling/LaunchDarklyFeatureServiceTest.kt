/*
 * Runs the feature service against a local HTTP server that answers the flag evaluation path, and
 * checks how served values combine with registered defaults and listeners. Defaults and the
 * listener are registered before init, so the values served at init are compared against them.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class LaunchDarklyFeatureServiceTest {

    /**
     * Port 0 lets the system choose a free port, which is read back from relay.address when the
     * endpoint is built.
     */
    private val relay = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/msdk/evalx/contexts/") { exchange ->
            val body = """{"ris-sdk-show-nat-con":{"value":false},"ris-sdk-agreements-update-interval":{"value":30}}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Stops the server after each test with no grace delay.
     */
    @After
    fun stop() = relay.stop(0)

    @Test
    fun `flags evaluated at the relay win over the defaults`() {
        val changed = mutableListOf<String>()
        LaunchDarklyFeatureService.registerFeatureDefaults(
            FeatureCollection(hashMapOf("ris-sdk-show-nat-con" to true, "ris-sdk-garage-show-fleets" to true)),
        )
        LaunchDarklyFeatureService.registerFeatureListener("ris-sdk-show-nat-con", object : OnFeatureChangedListener {
            override fun onFeatureChanged(key: String) {
                changed += key
            }
        })

        LaunchDarklyFeatureService.init(
            app = RuntimeEnvironment.getApplication(),
            userContext = UserContext(id = "DEFAULT_LOGGED_OUT"),
            customAttributes = emptyMap(),
            endpoint = Endpoint(Region.ECE, Stage.INT, baseUrl = "http://127.0.0.1:${relay.address.port}"),
            appVersion = "2.99.0",
            baseEnv = LD_ENVIRONMENT_TEST,
            overrideEnvs = emptyList(),
        )

        assertFalse(LaunchDarklyFeatureService.isToggleEnabled("ris-sdk-show-nat-con"))
        // A flag missing from the server's answer keeps its registered default.
        assertTrue(LaunchDarklyFeatureService.isToggleEnabled("ris-sdk-garage-show-fleets"))
        assertEquals(30, LaunchDarklyFeatureService.intVariation("ris-sdk-agreements-update-interval"))
        // The listener fires exactly once, for the one flag it watches, whose served value differs
        // from its default.
        assertEquals(listOf("ris-sdk-show-nat-con"), changed)
    }
}
