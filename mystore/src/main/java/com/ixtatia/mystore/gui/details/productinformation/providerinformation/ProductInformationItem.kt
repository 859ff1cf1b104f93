/*
 * Bundles a title, its text content and a no-argument callback into one immutable item.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation

class ProductInformationItem(
    val title: String,
    val content: CharSequence,
    val onProviderClicked: () -> Unit
)
