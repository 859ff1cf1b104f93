/*
 * Dealer locator events; the single case requests navigation to payment options.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator

import de.calnotix.mvvmbase.events.Event

sealed class NcosDealerLocatorEvent : Event {

    object OpenPaymentOptions : NcosDealerLocatorEvent()
}
