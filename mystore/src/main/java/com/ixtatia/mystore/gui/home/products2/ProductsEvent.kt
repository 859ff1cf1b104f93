/*
 * One-shot events of the products screen: logout, add-to-cart success or failure with its text,
 * and showing the cart.
 */
package com.ixtatia.mystore.gui.home.products2

import de.calnotix.mvvmbase.events.Event

sealed class ProductsEvent : Event {
    object Logout : ProductsEvent()
    class AddProductToCartSucceeded(val message:String) : ProductsEvent()
    class AddProductToCartFailed(val errorMessage:String) : ProductsEvent()
    object ShowCart : ProductsEvent()
}
