/*
 * Checks the hosts an Endpoint derives from region and stage, and that a base URL replaces all of
 * them with one host.
 */
package com.ixtatia.mbappfamily.app.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EndpointTest {

    @Test
    fun `hosts follow stage and region`() {
        val endpoint = Endpoint(Region.AMAP, Stage.INT)

        assertEquals("https://bff-int.platform-nonprod-amap.example", endpoint.bffUrl)
        assertEquals("https://id-int.login.example", endpoint.authUrl())
        assertFalse(endpoint.isProductiveEnvironment)
    }

    @Test
    fun `a base url serves every backend from one host`() {
        // The base URL's trailing slash is dropped, and the socket URL swaps http for ws and
        // appends /ws.
        val endpoint = Endpoint(Region.ECE, Stage.PROD, baseUrl = "http://127.0.0.1:8080/")

        assertEquals("http://127.0.0.1:8080", endpoint.bffUrl)
        assertEquals("ws://127.0.0.1:8080/ws", endpoint.socketUrl)
        assertEquals("http://127.0.0.1:8080", endpoint.authUrl())
    }
}
