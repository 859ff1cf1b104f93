/*
 * Forwards a non-null URL to openLegalPage and silently ignores a null one.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal class CheckoutOverviewLegalLinkHandler(private val openLegalPage: (String) -> Unit) :
    (String?) -> Unit {

    override fun invoke(url: String?) {
        url?.let(openLegalPage)
    }
}
