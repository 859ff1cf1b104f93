package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

/**
 * View model for the home screen item 'Connect Basic Teaser'.
 *
 * @param teaserImageUrl url to the image
 * @param packageCount the number of Connect Services in the package
 * @param headline the main headline
 * @param subline the preliminaries to the Connect Services
 */
class ConnectBasicPackageListItem(
    val teaserImageUrl: String, val packageCount: String, val headline: String,
    val subline: String, val onBasicPackageSelected: () -> Unit
) : BaseViewModel(), AbstractHomeRow
