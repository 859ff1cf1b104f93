/*
 * Tests how the chart data factory turns private and public charging sums into chart sections.
 * Each charged category is preceded by a spacer. The colour provider returns its resource id
 * unchanged, so no resources are needed.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPrivate
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPublic
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ChargingExpenseChartDataFactoryTest {

    private val factory = ChargingExpenseChartDataFactory(object : ColorProvider {
        override fun getColor(resourceId: Int) = resourceId
    })

    @Test
    fun `each charged category gets a spacer and the total counts the spacers`() {
        val response = ChargingTransactionsResponse(
            private = ChargingSumsPrivate().apply { sumOfGrossPrices = 100.0 },
            public = ChargingSumsPublic().apply { sumOfGrossPrices = 300.0 }
        )

        val data = factory.createChargingExpenseChartData(response)

        assertEquals(
            listOf("spacer_1", "section_private_wallbox", "spacer_4", "section_public"),
            data.chartSections.map { it.name }
        )
        // The first spacer's amount is 2.0. The total of 404 is 100 + 300 plus 4 from the two
        // spacers together.
        assertEquals(2.0, data.chartSections[0].amount, 0.0)
        assertEquals(404.0, data.overallAmount, 0.0)
    }

    @Test
    fun `no charging gives an empty chart`() {
        // A response with default sums yields no sections and a zero total, not spacers alone.
        val data = factory.createChargingExpenseChartData(ChargingTransactionsResponse())

        assertEquals(0, data.chartSections.size)
        assertEquals(0.0, data.overallAmount, 0.0)
    }
}
