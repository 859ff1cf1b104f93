/*
 * Checks how a backend URL picks its region and stage, and how client ids and login hosts are
 * looked up by stage and region. regionFor and stageFor return the first enum constant whose check
 * accepts the URL, so declaration order decides overlaps, and they throw if none accepts it.
 */
package com.ixtatia.mbappfamily.app.configuration

import org.junit.Assert.assertEquals
import org.junit.Test

class EndpointSelectionRulesTest {

    private fun regionFor(url: String) = Region.values().first { it.isCorrectRegionFor(url) }

    private fun stageFor(url: String) = Stage.values().first { it.isCorrectStageFor(url) }

    @Test
    fun `a url without another region's suffix belongs to ECE`() {
        assertEquals(Region.ECE, regionFor("https://bff-prod.platform-prod.example"))
        // A host with the cn suffix is matched by CN, not by the ECE fallback.
        assertEquals(Region.CN, regionFor("https://bff-int.platform-nonprod-cn.example"))
    }

    @Test
    fun `a nonprod url selects INT, any other url PROD`() {
        assertEquals(Stage.INT, stageFor("https://bff-int.platform-nonprod-amap.example"))
        assertEquals(Stage.PROD, stageFor("https://bff-prod.platform-prod.example"))
    }

    @Test
    fun `client ids are looked up per stage and region`() {
        assertEquals("<CLIENT_ID_CN_NONPROD>", CiamAuthentication.clientIds(Stage.INT, Region.CN))
        assertEquals("https://id.login.example", CiamAuthentication.ciamEndpoint(Stage.PROD_MB, Region.RU))
    }
}
