/*
 * View model for one campaign product row, created through the assisted Factory with the row data
 * while the providers come from injection. It resolves the full Product once at construction and,
 * when the row is selected, logs analytics before emitting an OpenConnectPdp event with the row's
 * product code.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.sdk.ecommerce.models.products.Product
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class ConnectCampaignItemViewModel @AssistedInject constructor(
    @Assisted val campaignItem: CampaignProductListItem,
    productsProvider: ProductsProvider,
    private var analyticsProvider: AnalyticsProvider,
) : BaseViewModel() {
    /**
     * Nullable, and computed only once at construction.
     */
    val product: Product? = productsProvider.resolveProduct(campaignItem.productCode)

    fun onSelected() {
        analyticsProvider.onCampaignProductSelected(campaignItem.productCode)
        eventChannel.invoke(CampaignOverlayEvent.OpenConnectPdp(campaignItem.productCode))
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            campaignItem: CampaignProductListItem,
        ): ConnectCampaignItemViewModel
    }
}
