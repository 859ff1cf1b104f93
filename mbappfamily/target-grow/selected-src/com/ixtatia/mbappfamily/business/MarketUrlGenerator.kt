package com.ixtatia.mbappfamily.business

/**
 * Takes no arguments because the URL always targets the running app.
 */
interface MarketUrlGenerator {

    /**
     * Generates the market directed URL to find the currently running app in the market/store
     */
    fun generateUrl(): String
}
