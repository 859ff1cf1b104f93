/*
 * One-off cart screen events. ShowProduct carries the product code to open.
 */
package com.ixtatia.mystore.gui.home.cart

import de.calnotix.mvvmbase.events.Event

sealed class CartEvent : Event {
    object RemoveFromCartFailed : CartEvent()
    class ShowProduct(val code: String) : CartEvent()
}
