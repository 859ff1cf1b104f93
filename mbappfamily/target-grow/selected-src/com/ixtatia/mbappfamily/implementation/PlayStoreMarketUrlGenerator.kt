package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.MarketUrlGenerator

internal class PlayStoreMarketUrlGenerator(private val packageName: String) : MarketUrlGenerator {
    /**
     * The market scheme opens the store's detail page for packageName.
     */
    override fun generateUrl() = "market://details?id=${packageName}"
}
