/*
 * One-off events from the details screen's view model, some carrying data such as a name, url,
 * error message or button state. Because the class is sealed, a when over DetailsEvent can cover
 * every case.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageService
import de.calnotix.mvvmbase.events.Event

sealed class DetailsEvent : Event {
    class ProductNameSet(val name: String) : DetailsEvent()
    object Logout : DetailsEvent()
    object ShowCart : DetailsEvent()
    object ScrollToSingleDescription : DetailsEvent()
    object ShowCheckout : DetailsEvent()
    class ShowLegalPdfInChromeTab(val url: String) : DetailsEvent()
    class ShowSubPackageService(val service: SubPackageService) : DetailsEvent()
    class AddProductToCartFailed(val errorMessage: String) : DetailsEvent()
    class ButtonState(val isDisabled: Boolean) : DetailsEvent()
    object ProductReloaded : DetailsEvent()
}
