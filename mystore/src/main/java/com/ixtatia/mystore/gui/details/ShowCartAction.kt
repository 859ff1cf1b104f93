/*
 * A function object that forwards each call to DetailsViewModel.showCart.
 */
package com.ixtatia.mystore.gui.details

internal class ShowCartAction(private val viewModel: DetailsViewModel) : () -> Unit {
    override fun invoke() = viewModel.showCart()
}
