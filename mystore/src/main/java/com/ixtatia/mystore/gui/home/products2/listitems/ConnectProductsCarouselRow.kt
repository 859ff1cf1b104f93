/*
 * Builds two tabbed lists of product items for a horizontally scrolling home-screen row, each
 * ending with a shared show-more entry, and reports the product codes of the selected tab to
 * analytics.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider

import de.calnotix.mvvmbase.databinding.BaseViewModel

class ConnectProductsCarouselRow(
    onShowMore: () -> Unit,
    val analyticsProvider: AnalyticsProvider,
    val newestConnectProductsTabTitle: String,
    val newestConnectProducts: List<ProductListItemViewModel>,
    val popularConnectProductsTabTitle: String,
    val popularConnectProducts: List<ProductListItemViewModel>,
) : BaseViewModel(), AbstractHomeRow {
    /**
     * The same instance ends both lists, so either tab's last item invokes onShowMore.
     */
    private val showMoreItem = ShowMoreCarouselItemViewModel(onShowMore)

    /**
     * Built once at construction, so three popular products give four items here.
     */
    val popularItems: List<ProductCarouselItem> = ArrayList<ProductCarouselItem>().apply {
        addAll(popularConnectProducts)
        add(showMoreItem)
    }
    val newItems: List<ProductCarouselItem> = ArrayList<ProductCarouselItem>().apply {
        addAll(newestConnectProducts)
        add(showMoreItem)
    }

    /**
     * Index 0 reports the popular tab and any other index the newest tab; the show-more entry is
     * filtered out so only product codes are sent.
     */
    fun onTabSelected(index: Int) {
        if (index == 0) {
            analyticsProvider.onHomeFavoritesAction(popularItems.filterIsInstance<ProductListItemViewModel>().map { it.product.code })
        } else {
            analyticsProvider.onHomeNewProductsAction(newItems.filterIsInstance<ProductListItemViewModel>().map { it.product.code })
        }
    }
}
