package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.lifecycle.ViewModel
import com.ixtatia.mystore.extensions.isLeasingOrFinancePrice
import com.ixtatia.mystore.gui.ncos.text
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult

class NcosCatalogueItemViewModel(
    val searchResult: SearchResult,
    val onLeasingPriceSelected: (String) -> Unit
) : ViewModel() {
    val emissionsText = searchResult.emissionAndConsumption.text

    /**
     * Takes the last leasing or finance price; null when prices is null or nothing matches.
     */
    val financePrice = searchResult.prices
        ?.lastOrNull { it != null && it.isLeasingOrFinancePrice() }
        ?.formattedValue

    fun getImageUrl() = searchResult.images?.firstOrNull()?.url
}
