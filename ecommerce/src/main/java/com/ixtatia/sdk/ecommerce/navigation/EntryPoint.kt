/*
 * Says where the flow starts: each subclass fixes its start route from Screen, and every variant
 * keeps a host callback that navigateBackToHost runs to hand control back to the caller.
 */
package com.ixtatia.sdk.ecommerce.navigation

sealed class EntryPoint(
    private val onNavigateBackToHost: () -> Unit
) {

    abstract val route: String

    class StoreTab(onNavigateBackToHost: () -> Unit) :
        EntryPoint(onNavigateBackToHost) {
        override val route =
            Screen.StoreOverview.route
    }

    /**
     * The product code is put into the route once, when the entry point is built.
     */
    class DetailPage(productCode: String, onNavigateBackToHost: () -> Unit) :
        EntryPoint(onNavigateBackToHost) {
        override val route =
            Screen.Detail.route(productCode)
    }

    class ActiveSubscriptions(onNavigateBackToHost: () -> Unit) :
        EntryPoint(onNavigateBackToHost) {
        override val route =
            Screen.ActiveSubscriptions.route
    }

    fun navigateBackToHost() = onNavigateBackToHost()
}
