/*
 * Builds one NcosCatalogueItemViewModel per call from a SearchResult coded C-1 with the given
 * prices. The analytics it receives is a java.lang.reflect.Proxy that allows only
 * onViewDetailsAction and records that call's arguments in tracked. Each event sent on the view
 * model's event channel is added to events. The tests call the view model's actions and then check
 * both lists.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.app.Application
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult
import de.calnotix.mvvmbase.events.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A new car of the catalogue opens its details (tracked as an NCOS product) and, through its
 * leading finance price, the finance details; a car with a purchase price only has none to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NcosCatalogueItemViewModelTest {

    /**
     * Each tracking call's arguments are kept as one list, so single() checks that exactly one
     * call was made and sees its argument order.
     */
    private val tracked = mutableListOf<List<Any?>>()
    private val events = mutableListOf<Event>()

    private fun item(vararg prices: Price): NcosCatalogueItemViewModel {
        // Any other analytics method fails through check with IllegalStateException, naming the
        // method that was called.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsProvider::class.java)) { _, method, args ->
            check(method.name == "onViewDetailsAction") { method.name }
            tracked += args.toList()
            Unit
        } as AnalyticsProvider
        val result = SearchResult(
            code = "C-1",
            prices = prices.toList(),
            technicalDetails = emptyList(),
            emissionAndConsumption = EmissionAndConsumption(emptyList(), null, null)
        )
        // The listener is attached before the test calls anything, so no event is missed.
        return NcosCatalogueItemViewModel(result, analytics).apply { eventChannel.addListener { events += it } }
    }

    @Test
    fun openingACarTracksAndShowsItsDetails() {
        item().openDetails()

        assertEquals(
            listOf("C-1", AnalyticsProvider.PageName.PRODUCT_LIST, null, AnalyticsProvider.Assortment.NCOS),
            tracked.single()
        )
        assertEquals("C-1", (events.single() as NcosCatalogueEvent.ShowDetails).code)
    }

    @Test
    fun onlyAFinancePriceOpensFinanceDetails() {
        val detail = Detail("rate", "Monthly rate", "299 EUR", null, null, true)

        // A BUY price must send no event at all.
        item(Price(priceType = "BUY", details = listOf(detail))).onLeadingPriceSelected()
        assertTrue(events.isEmpty())

        // The second view model adds to the same events list; because the BUY step added nothing,
        // single() sees only the LEASING event.
        item(Price(priceType = "LEASING", details = listOf(detail))).onLeadingPriceSelected()
        assertEquals(listOf(detail), (events.single() as NcosCatalogueEvent.ShowFinance).financeDetails.toList())
    }
}
