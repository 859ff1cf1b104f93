/*
 * View model for a search result row showing one product. It exposes the product's icon URL, and
 * on tap it logs a details view to analytics and then requests navigation to the details screen by
 * product code.
 */
package com.ixtatia.mystore.gui.home.search

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.sdk.ecommerce.models.products.Product
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class ProductResultViewModel @AssistedInject constructor(
    @Assisted val product: Product,
    @Assisted val position: SearchItemPosition,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel(), SearchResultListItemViewModel {
    /**
     * A missing icon becomes an empty string, so bindings never receive null.
     */
    val iconUrl = product.serviceIconImage ?: ""

    fun openDetails() {
        analyticsProvider.onViewDetailsAction(product.code, AnalyticsProvider.PageName.SEARCH, null, AnalyticsProvider.Assortment.CONNECT)
        eventChannel(NavigationEvent(SearchFragmentDirections.actionSearchToDetails(product.code)))
    }

    @AssistedFactory
    interface Factory {
        fun invoke(product: Product, position: SearchItemPosition) : ProductResultViewModel
    }
}
