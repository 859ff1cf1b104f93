/*
 * Sealed set of screen events, with GoToCheckout as its only case.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import de.calnotix.mvvmbase.events.Event

sealed class ProductVariantSelectionEvent : Event {
    object GoToCheckout : ProductVariantSelectionEvent()
}
