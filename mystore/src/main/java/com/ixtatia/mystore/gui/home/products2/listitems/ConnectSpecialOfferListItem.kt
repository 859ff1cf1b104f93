/*
 * Home-screen row view model bundling a campaign, the listener to notify when it is selected, and
 * a flag choosing the long-copy design.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign

import de.calnotix.mvvmbase.databinding.BaseViewModel

class ConnectSpecialOfferListItem(
    val campaign: Campaign, val onSelected: ConnectCampaignSelectionListener,
    val longCopyDesign: Boolean
) : BaseViewModel(), AbstractHomeRow
