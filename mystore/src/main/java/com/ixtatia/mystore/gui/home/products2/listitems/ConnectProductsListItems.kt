/*
 * Wraps a list of product list item view models so they can be passed as one item.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

class ConnectProductsListItems(val products: List<ProductListItemViewModel>)
