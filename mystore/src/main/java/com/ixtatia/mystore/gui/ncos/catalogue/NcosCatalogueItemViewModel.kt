/*
 * Backs one catalogue search result with its emissions text, leading finance price and first image
 * URL. User actions report to AnalyticsProvider and then send NcosCatalogueEvent values through
 * eventChannel to open the details or finance views.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.extensions.isLeasingOrFinancePrice
import com.ixtatia.mystore.gui.ncos.text
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class NcosCatalogueItemViewModel @AssistedInject constructor(
    @Assisted val searchResult: SearchResult,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel() {
    val emissionsText = searchResult.emissionAndConsumption.text

    /**
     * Takes the last non-null price that counts as leasing or finance. For example, prices [cash,
     * leasing A, finance B] give finance B. It is null when prices is null or no price qualifies.
     */
    private val leadingFinancePrice = searchResult.prices
        ?.lastOrNull { it != null && it.isLeasingOrFinancePrice() }

    val financePrice = leadingFinancePrice?.formattedValue

    /**
     * Null when images is null or empty.
     */
    fun getImageUrl() = searchResult.images?.firstOrNull()?.url

    /**
     * Tracked as a catalogue entry of the NCOS assortment before the details open.
     */
    fun openDetails() {
        analyticsProvider.onViewDetailsAction(
            searchResult.code,
            AnalyticsProvider.PageName.PRODUCT_LIST,
            null,
            AnalyticsProvider.Assortment.NCOS
        )
        // The analytics call is made before the navigation event is sent.
        eventChannel(NcosCatalogueEvent.ShowDetails(searchResult.code))
    }

    /**
     * Shows the details of the leading finance price; without such a price or details nothing opens.
     */
    fun onLeadingPriceSelected() {
        val details = leadingFinancePrice?.details ?: return
        eventChannel(NcosCatalogueEvent.ShowFinance(details.toTypedArray()))
    }

    /**
     * Dagger generates this factory: the caller supplies the search result and AnalyticsProvider
     * is injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(value: SearchResult): NcosCatalogueItemViewModel
    }
}
