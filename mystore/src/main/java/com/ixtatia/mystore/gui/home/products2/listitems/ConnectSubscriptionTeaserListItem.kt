/*
 * Home-screen teaser row view model holding an image URL and a click callback.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class ConnectSubscriptionTeaserListItem(val imageUrl: String, val onTeaserClicked: () -> Unit) : BaseViewModel(), AbstractHomeRow
