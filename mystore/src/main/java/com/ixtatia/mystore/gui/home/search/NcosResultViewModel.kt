/*
 * View model for the search result row that reports how many vehicles match the query and opens
 * the vehicle catalogue for them. The count text is rebuilt on each read from localized storage.
 * Tapping the row logs an analytics event, then sends a navigation event that carries the result's
 * query to the catalogue screen.
 */
package com.ixtatia.mystore.gui.home.search

import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class NcosResultViewModel @AssistedInject constructor(
    @Assisted val ncosResult: NcosSearchResult,
    @Assisted val position: SearchItemPosition,
    private val analyticsProvider: AnalyticsProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : BaseViewModel(), SearchResultListItemViewModel, LocalizedStringContainer {

    @get:Bindable
    val vehicleAmountText get() = if(ncosResult.count == 1) {
        getString("searchVehicleAmountSingular", R.string.search_result_ncos_vehicle_amount, ncosResult.count)
    } else {
        getString("searchVehicleAmountPlural", R.string.search_result_ncos_vehicle_amount, ncosResult.count)
    }

    fun openNcosCatalogue() {
        // The event is logged before navigation is requested, with no page position and the NCOS
        // assortment.
        analyticsProvider.onEnterCatalogueAction(AnalyticsProvider.PageName.SEARCH, pagePosition = null, assortment = AnalyticsProvider.Assortment.NCOS)
        eventChannel(NavigationEvent(SearchFragmentDirections.actionSearchToNcos(query = ncosResult.query)))
    }

    @AssistedFactory
    interface Factory {
        fun invoke(ncosResult: NcosSearchResult, position: SearchItemPosition): NcosResultViewModel
    }

}
